/*
 * Runs aapt on the built APK and asserts that every R field appears in the dumped resource table
 * with its ID, package, type and name.
 */
package com.fenneza.pianotforrv;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResourceInTheApk() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
		// Dots become underscores on both sides, so the package names match.
		String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		String app = R.class.getPackageName().replace('.', '_');
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field id : type.getFields())
					assertTrue(id.getName(), table.contains(String.format("0x%08x %s:%s/%s:", id.getInt(null), app, type.getSimpleName(), id.getName())));
	}
}
