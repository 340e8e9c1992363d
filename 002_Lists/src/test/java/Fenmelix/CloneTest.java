package Fenmelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Tests 002's own copy of Clone. */
class CloneTest {

    static class Box implements Cloneable {
        int value;

        @Override
        protected Box clone() throws CloneNotSupportedException {
            return (Box) super.clone();
        }
    }

    static class Named {
        String name;
    }

    static class Holder extends Named {
        List<Box> boxes = new ArrayList<>();
    }

    @Test
    void deepCloneCopiesInheritedFieldsAndTheListElements() {
        Holder source = new Holder();
        source.name = "source";
        source.boxes.add(new Box());

        Holder target = Clone.deepClone(source, new Holder(), Holder.class);

        assertEquals("source", target.name);
        assertNotSame(source.boxes.get(0), target.boxes.get(0));
        assertThrows(IllegalArgumentException.class, () -> Clone.deepClone(source, null, Holder.class));
    }
}
