// Stand-in for Play Billing's internal single-element list (shrunk name r9.l_2; Play Billing is
// not served).
package r9;

import java.util.AbstractList;

public final class l_2 extends AbstractList<Object> {
    private final Object element;

    public l_2(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 1");
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
