/*
 * Marks a state that offers an accept action through accept().
 */
package app.model

interface Acceptable {
     fun accept()
}
