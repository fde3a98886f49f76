/*
 * Tests that start the mod once through the stub launcher as client side, then give each test a
 * fresh World over a temporary folder. Ticks are posted on the Forge event bus to the handlers
 * registered there. Procedures are called with a map holding "world" and "entity". Lines sent to a
 * recording Player are collected for comparison, and the world values are read back through
 * WorldVariables.get.
 */
package net.mcreator.date_tracker;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the mod once as the launcher does, then drives it through world ticks and procedures. */
class date_trackerTest {
	/**
	 * TELLING sends chat lines and ADDING raises Day, Month or Year; the test at the end runs both
	 * lists with a missing world or entity.
	 */
	static final List<Consumer<HashMap<String, Object>>> TELLING = Arrays.asList(MCreatorGetDateProcedure::executeProcedure,
			MCreatorGettime::executeProcedure, MCreatorGetAdvTime::executeProcedure, MCreatorGetTimePlayed::executeProcedure);
	static final List<Consumer<HashMap<String, Object>>> ADDING = Arrays.asList(MCreatorDayAdd::executeProcedure,
			MCreatorMonthAdd::executeProcedure, MCreatorYearAdd1::executeProcedure, MCreatorYearAdd10::executeProcedure,
			MCreatorYearAdd100::executeProcedure);
	static date_tracker mod;
	/**
	 * JUnit gives each test its own empty folder, so nothing saved by one test is loaded by
	 * another.
	 */
	@TempDir
	Path folder;
	World world;
	final Player player = new Player();

	static class Player extends EntityPlayer {
		final List<String> chat = new ArrayList<>();

		@Override
		public void func_146105_b(ITextComponent text, boolean actionBar) {
			chat.add(text.func_150260_c());
		}
	}

	@BeforeAll
	static void startMod() throws ReflectiveOperationException {
		mod = (date_tracker) Launcher.start("client");
	}

	@BeforeEach
	void openWorld() {
		// A new World has an empty MapStorage over the empty folder, so the first vars() in a test
		// yields default values.
		world = new World(folder.toFile());
	}

	date_trackerVariables.WorldVariables vars() {
		// The first call registers the instance in the world's storage, so later calls return the
		// same object and field writes stay visible.
		return date_trackerVariables.WorldVariables.get(world);
	}

	void tick(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
	}

	static void run(Consumer<HashMap<String, Object>> procedure, World world, Entity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		// The key is put even when entity is null, which lets tests check how procedures handle a
		// missing entity.
		dependencies.put("entity", entity);
		procedure.accept(dependencies);
	}

	List<String> chat(Consumer<HashMap<String, Object>> procedure) {
		// Cleared first so the result holds only this procedure's lines; it is the player's own
		// list, not a copy.
		player.chat.clear();
		run(procedure, world, player);
		return player.chat;
	}

	static double[] values(date_trackerVariables.WorldVariables v) {
		// Indices 0 to 5 are the calendar (Ticks to Year) and 6 to 10 the time played; tests slice
		// by these positions.
		return new double[] { v.Ticks, v.Minute, v.Hour, v.Day, v.Month, v.Year, v.Tick, v.Seconds, v.Minutes, v.Hours, v.Days };
	}

	@Test
	void startCreatesEveryElementInSortOrderAndTicksTheNewWorld() {
		List<String> names = new ArrayList<>();
		for (Elementsdate_tracker.ModElement element : mod.elements.getElements())
			names.add(element.getClass().getSimpleName());
		assertEquals(Arrays.asList("MCreatorTimePass", "MCreatorGetDateProcedure", "MCreatorWait", "MCreatorGettime", "MCreatorGetAdvTime",
				"MCreatorYearAdd1", "MCreatorYearAdd10", "MCreatorYearAdd100", "MCreatorMonthAdd", "MCreatorDayAdd", "MCreatorRealTimePass",
				"MCreatorGetTimePlayed"), names);
		assertTrue(OBJLoader.INSTANCE.domains.contains("date_tracker"));
		tick(TickEvent.Phase.END);
		// From defaults one END tick raises only Ticks and Tick to 1.
		assertArrayEquals(new double[] { 1, 0, 0, 1, 1, 0, 1, 0, 0, 0, 0 }, values(vars()));
	}

	@Test
	void calendarRollsOverOnEndTickOnly() {
		vars().Ticks = 19;
		vars().Minute = 59;
		vars().Hour = 19;
		vars().Day = 30;
		vars().Month = 12;
		vars().Year = 5;
		tick(TickEvent.Phase.START);
		// A START tick leaves every value unchanged, including time played.
		assertArrayEquals(new double[] { 19, 59, 19, 30, 12, 5, 0, 0, 0, 0, 0 }, values(vars()));
		tick(TickEvent.Phase.END);
		// One END tick carries all the way: Ticks 19 to 20 becomes 0 and a Minute, 60 minutes make
		// an Hour, 20 hours a Day, Day 31 becomes Day 1 of the next Month, and Month 13 becomes
		// Month 1 of Year 6.
		assertArrayEquals(new double[] { 0, 0, 0, 1, 1, 6 }, Arrays.copyOf(values(vars()), 6));
	}

	@Test
	void timePlayedRollsOverIntoDays() {
		vars().Tick = 19;
		vars().Seconds = 59;
		vars().Minutes = 59;
		vars().Hours = 23;
		vars().Days = 4;
		tick(TickEvent.Phase.END);
		// Tick 19 carries through 60 seconds, 60 minutes and 24 hours, so Days 4 becomes 5 and the
		// rest 0.
		assertArrayEquals(new double[] { 0, 0, 0, 0, 5 }, Arrays.copyOfRange(values(vars()), 6, 11));
	}

	@Test
	void dateHasAZeroBeforeOneDigitMonths() {
		vars().Month = 3;
		vars().Day = 7;
		vars().Year = 12;
		// Only the month gets a leading zero: Month 3, Day 7, Year 12 gives "03/7/12", while Month
		// 11 stays "11".
		assertEquals(Collections.singletonList("03/7/12"), chat(MCreatorGetDateProcedure::executeProcedure));
		vars().Month = 11;
		assertEquals(Collections.singletonList("11/7/12"), chat(MCreatorGetDateProcedure::executeProcedure));
	}

	@Test
	void timeIsShownInTwoHalvesOfTenHours() {
		vars().Hour = 3;
		vars().Minute = 7;
		assertEquals(Collections.singletonList("3 : 07 AM"), chat(MCreatorGettime::executeProcedure));
		vars().Hour = 12;
		vars().Minute = 15;
		// Hour 12 is past the tenth hour, so it is shown as 12 - 10 = 2 with PM; the minute is
		// padded to two digits.
		assertEquals(Collections.singletonList("2 : 15 PM"), chat(MCreatorGettime::executeProcedure));
	}

	@Test
	void exactTimeShowsTicks() {
		vars().Hour = 4;
		vars().Minute = 5;
		vars().Ticks = 7;
		assertEquals(Collections.singletonList("4 : 5 : 7 AM"), chat(MCreatorGetAdvTime::executeProcedure));
		vars().Hour = 13;
		// Here the minute is not padded, and Hour 13 shows as 3 PM.
		assertEquals(Collections.singletonList("3 : 5 : 7 PM"), chat(MCreatorGetAdvTime::executeProcedure));
	}

	@Test
	void timePlayedIsToldInFourLines() {
		vars().Seconds = 5;
		vars().Minutes = 4;
		vars().Hours = 3;
		vars().Days = 2;
		assertEquals(Arrays.asList("Seconds: 5", "Minutes: 4", "Hours: 3", "Days: 2"), chat(MCreatorGetTimePlayed::executeProcedure));
	}

	@Test
	void addedDaysMonthsAndYearsCarryOnTheNextTick() {
		vars().Day = 30;
		for (Consumer<HashMap<String, Object>> procedure : ADDING)
			run(procedure, world, null);
		// From Day 30, Month 1, Year 0: one day, one month and 1 + 10 + 100 years give Day 31,
		// Month 2, Year 111, with no carry yet.
		assertArrayEquals(new double[] { 31, 2, 111 }, Arrays.copyOfRange(values(vars()), 3, 6));
		tick(TickEvent.Phase.END);
		// The END tick carries Day 31 over to Day 1 and Month 3.
		assertArrayEquals(new double[] { 1, 3, 111 }, Arrays.copyOfRange(values(vars()), 3, 6));
	}

	@Test
	void savedValuesAreThereWhenTheFolderIsOpenedAgain() {
		double[] saved = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 };
		date_trackerVariables.WorldVariables v = vars();
		v.Ticks = 1;
		v.Minute = 2;
		v.Hour = 3;
		v.Day = 4;
		v.Month = 5;
		v.Year = 6;
		v.Tick = 7;
		v.Seconds = 8;
		v.Minutes = 9;
		v.Hours = 10;
		v.Days = 11;
		// The storage saves only data marked dirty, so without syncData no file is written and the
		// reopened world would read defaults.
		v.syncData(world);
		world.getPerWorldStorage().func_75744_a();
		// The new World's storage has nothing loaded, so get must read the saved file from the
		// same folder.
		world = new World(folder.toFile());
		assertArrayEquals(saved, values(vars()));
	}

	@Test
	void procedureWithoutItsWorldOrEntitySendsAndChangesNothing() {
		double[] before = values(vars());
		List<Consumer<HashMap<String, Object>>> all = new ArrayList<>(TELLING);
		all.addAll(ADDING);
		all.addAll(Arrays.<Consumer<HashMap<String, Object>>>asList(MCreatorTimePass::executeProcedure, MCreatorRealTimePass::executeProcedure, MCreatorWait::executeProcedure));
		// With a null world no procedure may send chat or change a value, and the telling ones
		// likewise need an entity.
		for (Consumer<HashMap<String, Object>> procedure : all)
			run(procedure, null, player);
		for (Consumer<HashMap<String, Object>> procedure : TELLING)
			run(procedure, world, null);
		assertEquals(Collections.emptyList(), player.chat);
		assertArrayEquals(before, values(vars()));
	}

	@Test
	void onlyAPlayerInAServerWorldIsTold() {
		// field_72995_K marks a client's world; a player there gets nothing, nor does a plain
		// Entity in a server world, and the flag is set back for the next procedure.
		world.field_72995_K = true;
		for (Consumer<HashMap<String, Object>> procedure : TELLING) {
			run(procedure, world, player);
			world.field_72995_K = false;
			run(procedure, world, new Entity());
			world.field_72995_K = true;
		}
		assertEquals(Collections.emptyList(), player.chat);
	}
}
