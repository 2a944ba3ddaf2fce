/*
 * Maps each ValueType ordinal to a switch branch number. Ordinals 0 to 7 get branches 1 to 8 in
 * the order set below, and any other ordinal keeps 0.
 */
package app.preferences;

import androidx.activity.ValueType;

public abstract class ValueTypeMappings {
    // Switch branch number for each value type ordinal.
    public static final int[] ordinalBranches;

    static {
        // Sized by the count of ValueType values; with fewer than eight, the write at index 7
        // would fail during class initialisation.
        int[] branches = new int[ValueType._values().length];
        branches[0] = 1;
        branches[1] = 2;
        branches[6] = 3;
        branches[2] = 4;
        branches[3] = 5;
        branches[4] = 6;
        branches[5] = 7;
        branches[7] = 8;
        ordinalBranches = branches;
    }
}
