/*
 * Holds one shared integer constant with the value zero.
 */
package app.defaults;

public class IntDefaults {

    public static final int ZERO = 0;

}
