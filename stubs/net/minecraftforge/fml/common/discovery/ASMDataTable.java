// Stand-in for the host (Forge): not Forge itself, only what date_tracker calls.
package net.minecraftforge.fml.common.discovery;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The annotation table, read off the class path by ClassGraph once, when it is made. */
public class ASMDataTable {
	private final Map<String, List<ASMData>> table = new HashMap<>();

	public ASMDataTable() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo classInfo : scan.getAllClasses())
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					table.computeIfAbsent(annotation.getName(), name -> new ArrayList<>()).add(new ASMData(classInfo.getName()));
		}
	}

	public List<ASMData> getAll(String annotationClassName) {
		return table.getOrDefault(annotationClassName, Collections.emptyList());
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
