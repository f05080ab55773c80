/*
 * Supplies seven layout names in a fixed order, and the getter builds a new list on every read.
 */
package app.relationship.access

class LayoutVersionList {

    val layoutNames: List<String> get() {
        return listOf(
            "aboutYourselfv2",
            "aboutYourselfv3",
            "imageTextv2",
            "imageTextv3",
            "profileRequestsv3",
            "profileRequestsv2",
            "basicDetailsv3"
        )
    }
}
