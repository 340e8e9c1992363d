package Fenmelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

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
    void deepCloneCopiesOwnAndInheritedFieldsAndTheListElements() {
        Holder source = new Holder();
        source.name = "source";
        source.boxes.add(new Box());
        source.boxes.get(0).value = 7;

        Holder target = new Holder();
        assertSame(target, Clone.deepClone(source, target, Holder.class));

        assertEquals("source", target.name);
        assertNotSame(source.boxes, target.boxes);
        assertNotSame(source.boxes.get(0), target.boxes.get(0));
        assertEquals(7, target.boxes.get(0).value);
    }

    @Test
    void deepCloneRejectsNull() {
        assertThrows(IllegalArgumentException.class, () -> Clone.deepClone(null, new Holder(), Holder.class));
    }
}
