// Stand-in for the host (Forge): not Forge itself, only what date_tracker calls.
package net.minecraftforge.fml.common.discovery;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import java.util.ArrayList;
import java.util.List;

/** The annotation table, read off the class path by ClassGraph. */
public class ASMDataTable {
	public List<ASMData> getAll(String annotationClassName) {
		List<ASMData> all = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (String className : scan.getClassesWithAnnotation(annotationClassName).getNames())
				all.add(new ASMData(className));
		}
		return all;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
