/*
 * Checks that verifyJavaVersion reads the java.version system property. With the property set to
 * 11.0.2, version_1_11 passes and version_1_8 throws JavaVersionMissmatchException.
 */
package JavaVersion;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class KnownJavaVersionTest {

    @Test
    void verifyJavaVersionChecksTheJavaVersionProperty() {
        String running = System.getProperty("java.version");
        try {
            System.setProperty("java.version", "11.0.2");
            KnownJavaVersion.version_1_11.verifyJavaVersion();
            assertThrows(JavaVersionMissmatchException.class, KnownJavaVersion.version_1_8::verifyJavaVersion);
        } finally {
            // Puts the real value back, since system properties are shared across the whole JVM.
            System.setProperty("java.version", running);
        }
    }
}
