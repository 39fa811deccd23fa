/*
 * Checks the resource tables by reflection. The first test matches each styleable index to the
 * attr of the same name and requires ids in the non-styleable classes to be unique. The second
 * requires the impl table to list the same names and values as ads.R.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {

    @Test
    public void styleableIndexPicksAttrOfSameNameAndIdsAreUnique() throws Exception {
        int checked = 0;
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            // The limit of 2 splits only at the first underscore, so AdsAttrs_adUnitId gives the
            // array AdsAttrs and the attr adUnitId.
            String[] parts = index.getName().split("_", 2);
            int[] array = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals(index.getName(), attr, array[index.getInt(null)]);
            checked++;
        }
        // Exactly nine index fields must exist, so adding or removing a styleable attr means
        // changing this count.
        assertEquals(9, checked);

        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Styleable int fields are array positions rather than ids, so they are left out
                // of the uniqueness check.
                if (f.getType() == int.class && type != R.styleable.class) {
                    String name = type.getSimpleName() + "." + f.getName();
                    // put returns the name already stored for an id, so any duplicate fails with
                    // the later name.
                    assertNull(name, seen.put(f.getInt(null), name));
                }
            }
        }
    }

    @Test
    public void implTableHoldsTheSameNamesAndIds() throws Exception {
        assertEquals(table(R.class), table(com.google.android.gms.ads.impl.R.class));
    }

    private static Map<String, String> table(Class<?> r) throws IllegalAccessException {
        Map<String, String> table = new TreeMap<>();
        for (Class<?> type : r.getClasses()) {
            for (Field f : type.getFields()) {
                Object value = f.get(null);
                table.put(type.getSimpleName() + "." + f.getName(),
                        value instanceof int[] ? Arrays.toString((int[]) value) : String.valueOf(value));
            }
        }
        return table;
    }
}
