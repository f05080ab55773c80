package app.databinding;

/**
 * Ids of the bindable properties of the app's binding classes. The binding classes compare field
 * ids against these; _all (0) is the id that a change of every property carries.
 */
public class BR {
  public static final int _all = 0;

  /** The model variable (file_access list bindings). */
  public static final int model = 1;
}
