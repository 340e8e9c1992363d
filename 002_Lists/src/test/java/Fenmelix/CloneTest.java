/*
 * Tests Clone.deepClone, which fills a given target from a source's fields and returns that
 * target. The nested classes supply inherited fields, a primitive array, a subclass that inherits
 * clone, a list, a queue, a sorted set, an ordered map, static fields, and a Cloneable whose clone
 * refuses. The tests then check which fields are copied into new objects and which are left alone.
 */
package Fenmelix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/** Tests 002's own copy of Clone. */
class CloneTest {

    /**
     * Cloneable with a clone that defers to Object.clone, so a copied Box is a distinct object.
     */
    static class Box implements Cloneable {
        int value;

        @Override
        protected Box clone() throws CloneNotSupportedException {
            return (Box) super.clone();
        }
    }

    /**
     * Adds nothing to Box, so its clone is found only on the superclass.
     */
    static class Crate extends Box {
    }

    /**
     * Its clone always throws CloneNotSupportedException, so deepClone has a failure to report.
     */
    static class Refusing implements Cloneable {
        @Override
        protected Refusing clone() throws CloneNotSupportedException {
            throw new CloneNotSupportedException();
        }
    }

    /**
     * Holds the inherited instance field name next to two static fields that the copy must leave
     * alone.
     */
    static class Named {
        static final String KIND = "named";
        static List<String> shared = new ArrayList<>();
        String name;
    }

    static class Stock extends Named {
        int[] sizes;
        Crate crate;
        LinkedList<String> queue = new LinkedList<>();
        TreeSet<String> sorted = new TreeSet<>(Comparator.reverseOrder());
        LinkedHashMap<String, Integer> ordered = new LinkedHashMap<>();
        Refusing refusing;
    }

    static class Holder extends Named {
        /**
         * The list is filled at construction, so deepClone writes into a target that already has
         * its own list.
         */
        List<Box> boxes = new ArrayList<>();
    }

    @Test
    void deepCloneCopiesInheritedFieldsAndTheListElements() {
        Holder source = new Holder();
        source.name = "source";
        source.boxes.add(new Box());

        Holder target = Clone.deepClone(source, new Holder(), Holder.class);

        assertEquals("source", target.name);
        // The element in the target list is a new Box, not the source's element.
        assertNotSame(source.boxes.get(0), target.boxes.get(0));
        // A null target is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Clone.deepClone(source, null, Holder.class));
    }

    @Test
    void deepCloneCopiesPrimitiveArraysInheritedCloneAndEachCollectionTypeButNoStaticField() {
        Stock source = new Stock();
        source.name = "source";
        source.sizes = new int[] {1, 2};
        source.crate = new Crate();
        source.queue.add("q");
        source.sorted.addAll(List.of("a", "c", "b"));
        source.ordered.put("z", 1);
        source.ordered.put("a", 2);
        List<String> shared = Named.shared;

        Stock target = Clone.deepClone(source, new Stock(), Stock.class);

        assertEquals("source", target.name);
        assertArrayEquals(new int[] {1, 2}, target.sizes);
        // The primitive array is copied into a new array with the same values.
        assertNotSame(source.sizes, target.sizes);
        assertNotSame(source.crate, target.crate);
        assertEquals(List.of("q"), target.queue);
        // The set was filled as a, c, b. The reverse comparator gives c, b, a, so the copy kept
        // the comparator rather than natural or insertion order.
        assertEquals(List.of("c", "b", "a"), new ArrayList<>(target.sorted));
        // The keys keep insertion order z, a instead of being sorted.
        assertEquals(List.of("z", "a"), new ArrayList<>(target.ordered.keySet()));
        // The static list, captured before the copy, must still be the same reference afterwards.
        assertSame(shared, Named.shared);

        source.refusing = new Refusing();
        // One field whose clone throws CloneNotSupportedException makes deepClone throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> Clone.deepClone(source, new Stock(), Stock.class));
    }
}
