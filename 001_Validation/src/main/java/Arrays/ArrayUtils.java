/*
 * Static helpers for object arrays and 2-D grids that rotate, filter, join, copy, search, reorder
 * and inspect them. The methods share no state. Some return a new array: rotate, remove,
 * concatenate and clone. Others change the array they are given in place and may return it:
 * replace, reverse and shuffle. Most guard null or empty input by returning null, false or the
 * input itself.
 */
package Arrays;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

public class ArrayUtils {
    /**
     * Applies the single quarter-turn rotate rotateCount times, each turn feeding on the previous
     * result; a count of 0 or less returns the same array reference untouched.
     */
    public static <T> T[][] rotate(T[][] a, Class<T> c, int rotateCount) {

        T[][] result = a;
        for (int i = 0; i < rotateCount; i++) {

            result = rotate(result, c);

        }
        return result;
    }

    /**
     * Turns the grid a quarter-turn clockwise into a new columnCount x rowCount array; for a 2x3
     * input the result is 3x2, and result[0] holds {a[1][0], a[0][0]}.
     */
    public static <T> T[][] rotate(T[][] a, Class<T> c) {
        int rowCount = a.length;
        // Width is the longest row, with null rows counted as 0, and an empty grid gives a 0x0
        // result.
        int columnCount = IntStream.range(0, rowCount)
                .map(x -> a[x] == null ? 0 : a[x].length)
                .max()
                .orElse(0);

        T[][] array = (T[][]) Array.newInstance(c, columnCount, rowCount);
        for (int column = 0; column < columnCount; column++) {
            for (int row = 0; row < rowCount; row++) {
                // Reads the rows bottom-up, so the old last row becomes the new first column.
                array[column][row] = a[rowCount - row - 1][column];
            }
        }

        return array;
    }


    public static <T> T[] remove(T[] a, T b) {
        // Shrinks by the number of matches for b, which the copy leaves out.
        int aLen = a.length - (int) Arrays.stream(a).filter(each -> each != null && each.equals(b)).count();

        // The component type comes from a's runtime class, so the result has the same element type
        // as a rather than Object.
        T[] c = (T[]) Array.newInstance(a.getClass().getComponentType(), aLen);
        int i = 0;
        // Null elements and elements not equal to b are kept, in their original order; a null b
        // therefore removes nothing.
        for (T each : a) {
            if (each != null && each.equals(b)) {
                continue;
            }

            c[i] = each;
            i++;
        }

        return c;
    }

    /**
     * Both arrays must be non-null; the result takes a's component type, so b's elements must fit
     * that type.
     */
    public static <T> T[] concatenate(T[] a, T[] b) {
        int aLen = a.length;
        int bLen = b.length;

        @SuppressWarnings("unchecked")
        T[] c = (T[]) Array.newInstance(a.getClass().getComponentType(), aLen + bLen);

        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);

        return c;
    }


    /**
     * Returns the varargs array itself without copying it.
     */
    public static <T> T[] toArray(T... values) {
        return values;

    }

    public static <V extends Cloneable> V[] clone(List<V> values, Class<V> c) {

        if (null == values || null == c) {
            return null;

        }

        // A presized array of type c lets toArray fill it directly, and it then goes through the
        // array overload of clone.
        V[] a = (V[]) Array.newInstance(c, values.size());

        return clone(values.toArray(a), c);

    }

    /**
     * Each element is copied by calling its public clone method, so the result holds new objects
     * in a new array; any reflection failure becomes an IllegalStateException.
     */
    public static <V extends Cloneable> V[] clone(V[] values, Class<V> c) {

        if (null == values || null == c) {
            return null;
        }

        V[] a = (V[]) Array.newInstance(c, values.length);

        try {
            // Looked up on c, so clone must be public there; a null element makes invoke fail.
            Method cloneMethod = c.getMethod("clone");


            for (int i = 0; i < values.length; i++) {
                a[i] = (V) cloneMethod.invoke(values[i]);
            }

        } catch (Exception e) {
            throw new IllegalStateException("Values could not be cloned!", e);
        }


        return a;
    }

    /**
     * Works in place: each slot equal to value is overwritten with the given instance itself, so
     * equal copies are swapped for that one object; a null value leaves the array untouched.
     */
    public static <V> V[] replace(V[] values, V value) {
        if (null == values || values.length == 0 || null == value) {
            return values;

        }

        for (int i = 0; i < values.length; i++) {
            V curValue = values[i];
            if (Objects.equals(curValue, value)) {
                values[i] = value;
            }
        }


        return values;
    }

    /**
     * A null value gives false even when the array holds null elements.
     */
    public static <V> boolean contains(V[] values, V value) {
        if (null == values || values.length == 0 || null == value) {
            return false;
        }

        boolean result = false;
        for (V eachValue : values) {
            if (Objects.equals(value, eachValue)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static boolean hasValues(Object[] values) {
        if ((values == null) || (values.length == 0)) {
            return false;
        }

        return true;
    }

    /**
     * True only when at least one row is non-null and non-empty; for example {null, {}} gives
     * false.
     */
    public static boolean hasValues(Object[][] values) {
        // A null inner row counts as empty.
        if ((values == null) || (values.length == 0) || !Arrays.stream(values)
                .anyMatch(x -> x != null && x.length > 0)) {
            return false;
        }

        return true;
    }

    public static <V> void reverse(V[] values) {
        if (null == values || values.length == 0) {
            return;

        }

        for (int i = 0; i < (values.length / 2); i++) {
            V first = values[i];
            V last = values[values.length - i - 1];

            values[values.length - i - 1] = first;
            values[i] = last;
        }
    }

    public static <V> V lastValue(V[] values) {
        if (null == values || values.length == 0) {
            return null;
        }

        return values[values.length - 1];
    }

    /**
     * Returns the element after the first match of value; when the match is the last element, that
     * last element itself is returned, and null means no match or bad input.
     */
    public static <V> V sucessiveValue(V[] values, V value) {
        if (null == values || null == value || values.length == 0) {
            return null;
        }

        int position = -1;
        for (int i = 0; i < values.length; i++) {
            if (Objects.equals(values[i], value)) {
                position = i;
                break;
            }
        }


        if (position == -1) {
            return null;

        } else if (position == (values.length - 1)) {
            return values[values.length - 1];

        } else {
            return values[(position + 1)];
        }

    }

    /**
     * Shuffles in place: the element at i moves to slot indexes.get(i), a random permutation of
     * 0..length-1, so every element lands exactly once; the same array is returned.
     */
    public static <V> V[] shuffle(V[] values) {
        if (null == values || values.length == 0) {
            return values;
        }

        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            indexes.add(i);
        }

        Collections.shuffle(indexes);

        // A copy, as List.of would reject null elements.
        List<V> tempDataClone = new ArrayList<>(Arrays.asList(values));


        for (int i = 0; i < indexes.size(); i++) {
            int newArrayIndex = indexes.get(i);
            V value = tempDataClone.get(i);

            values[newArrayIndex] = value;
        }


        return values;
    }

    public static <V> V firstValue(V[] values) {
        if (null == values || values.length == 0) {
            return null;
        }

        return values[0];
    }

    /**
     * A null array yields an empty iterator instead of failing.
     */
    public static <T> Iterator<T> toIterator(T[] values) {
        if (null == values) {
            return Collections.emptyIterator();

        }
        return Arrays.stream(values).iterator();
    }

}
