/*
 * Checks that ReflectionsUtils.tryFind matches a method by name and exact parameter types.
 * String.substring(int) is found, while substring(long) and an unknown name are not.
 */
package Reflections;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ReflectionsUtilsTest {

    @Test
    void tryFindMatchesNameAndParameterTypes() {
        assertTrue(ReflectionsUtils.tryFind(String.class, "substring", int.class).isPresent());
        assertFalse(ReflectionsUtils.tryFind(String.class, "substring", long.class).isPresent());
        assertFalse(ReflectionsUtils.tryFind(String.class, "missing").isPresent());
    }
}
