/*
 * Text that can hand out an editable copy and open a sequence Buffer.
 */
package app.text2;

import sequence.Buffer;

public interface Batchable extends Text {
    public Editable2 copyEditable();

    public Buffer openBuffer();

}
