/*
 * Checks that each field of each nested class of R, written as one id line, appears verbatim in
 * target/ids.txt.
 */
package com.Talvatro.Akayoroshi;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRIsTheLinkedResourceId() throws Exception {
        List<String> ids = Files.readAllLines(Paths.get("target/ids.txt"));
        // Dots become underscores so file lines match the rewritten application id.
        ids.replaceAll(l -> l.replace('.', '_'));
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field f : type.getDeclaredFields()) {
                // %08x pads to eight lowercase hex digits, so 2130771968 prints as 0x7f010000.
                String line = String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID.replace('.', '_'),
                        type.getSimpleName(), f.getName(), f.getInt(null));
                // The formatted line is the failure message, naming the entry not found.
                assertTrue(line, ids.contains(line));
            }
    }
}
