/*
 * Finds the mod's element classes through the pre-init event's annotation table, builds one of
 * each by reflection and keeps them sorted by sortid, so that date_tracker can pre-init them in
 * that order.
 */
package net.mcreator.date_tracker;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the mod's elements: every class that the host's annotation table lists for ModElement.Tag,
 * kept in sortid order.
 */
public class Elementsdate_tracker {
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Each tagged class needs a public constructor taking Elementsdate_tracker and
				// must be a ModElement; a reflection failure ends pre-init with an unchecked
				// exception, while a wrong type gives a ClassCastException.
				elements.add((ModElement) clazz.getConstructor(Elementsdate_tracker.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting runs once all are added; Collections.sort is stable, so equal sortids keep the
		// table's order.
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(Elementsdate_tracker elements, int sortid) {
			this.sortid = sortid;
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: with sortids 1 and 3, 1 - 3 = -2 puts the first one
			// ahead.
			return sortid - other.sortid;
		}
	}
}
