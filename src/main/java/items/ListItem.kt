package items

/**
 * Marker for anything a delegating list adapter can show as a row. Adapters keep List<ListItem>
 * and each delegate picks its rows by type, so the interface itself has no members.
 */
interface ListItem
