/*
 * Runs the FastHeal plug-in inside StubServer and checks its chat replies and the health table the
 * stub prints after each command. Each test feeds command lines on standard input and captures
 * standard output as UTF-8 text. Steve holds all three permissions and Alex holds none. Both start
 * at 20 health, and the expected readings are two per heart, so h5 gives 10.0.
 */
package me.Lorbevel.FastHeal;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.StubServer;
import org.junit.Test;

public class FastHealTest {

	// Types the lines into the stand-in server, Steve holding every permission
	private static void assertRuns(String input, String... expected) throws Exception {
		// The real System.out is kept so it can be put back once the stub has finished writing.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// StubServer reads standard input to its end, so these lines are every command a run sees
		// before the plug-in is disabled.
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		StubServer.main(new String[] { "Steve=FastHeal.FastHeal,FastHeal.ChangeHealth,FastHeal.Kill", "Alex" });
		System.setOut(out);
		String output = bytes.toString("UTF-8");
		for (String part : expected) {
			// The whole output is the failure message, so a missing part shows what was printed
			// instead.
			assertTrue(output, output.contains(part));
		}
	}

	@Test
	public void loadsFromPluginYml() throws Exception {
		assertRuns("", "[FastHeal] Plugin enabled!\n[FastHeal] Plugin disabled!\n");
	}

	@Test
	public void hHeals() throws Exception {
		// Both players are killed first, so the later 20.0 readings show the heals worked rather
		// than the starting health.
		assertRuns("Steve k\nSteve k Alex\nSteve h\nSteve h Alex\n", "[Steve] §aFastHealed!\n",
				"[Steve] §aFastHealed Alex!\nSteve: 20.0\nAlex: 20.0\n");
	}

	@Test
	public void h5SetsFiveHearts() throws Exception {
		assertRuns("Steve h5\nSteve h5 Alex\n", "[Steve] §aSet your life to §c5 §ahearts!\n",
				"[Steve] §aSet the life of Alex to §c5 §ahearts!\nSteve: 10.0\nAlex: 10.0\n");
	}

	@Test
	public void h1SetsOneHeart() throws Exception {
		assertRuns("Steve h1\nSteve h1 Alex\n", "[Steve] §aSet your life to §c1 §aheart!\n",
				"[Steve] §aSet the life of Alex to §c1 §aheart!\nSteve: 2.0\nAlex: 2.0\n");
	}

	@Test
	public void kKills() throws Exception {
		assertRuns("Steve k Alex\nSteve k\n", "[Steve] §cFastKilled Alex!\n",
				"[Steve] §cFastKilled!\nSteve: 0.0\nAlex: 0.0\n");
	}

	@Test
	public void fasthealShowsVersion() throws Exception {
		assertRuns("Alex fastheal\n", "[Alex] §aFastHeal v1.0 - Plugin for Minecraft 1.7\n");
	}

	@Test
	public void blackOpensOnlyForPassword() throws Exception {
		assertRuns("Alex black Notch\nAlex black\n", "[Alex] §0File 'Operation Black' opended!\n",
				"[Alex] §0Insert password:\n[Alex] §0Access denied!");
	}

	@Test
	public void consoleIsRefused() throws Exception {
		assertRuns("console k Steve\n",
				"[FastHeal] This command is not supported for console!\nSteve: 20.0\n");
	}

	@Test
	public void errorsSendUsageAndLeaveHealth() throws Exception {
		assertRuns("Alex k\nSteve h5 Herobrine\nSteve k Alex Steve\nSteve fastheal now\n",
				"[Alex] /k [player]\n", "[Steve] /h5 [player]\n", "[Steve] /k [player]\n",
				"[Steve] /fastheal\nSteve: 20.0\nAlex: 20.0\n");
	}
}
