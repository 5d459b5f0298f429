/*
 * Checks round classes against the ag words they combine: one worked XOR value per round, then
 * that repeated rounds on one state build on each other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.ads.ag;

import java.lang.reflect.Field;

import org.junit.Test;

public class RoundTest {
	/**
	 * Both buffers are empty, so the asserts check only ag fields.
	 */
	private static void run(BlockTransform round) {
		round.transform(new byte[0], new byte[0]);
	}

	@Test
	public void eachRoundGivesItsWords() {
		ag state = new ag();
		// bS ^= ce ^ bq ^ z
		state.ce = 1; state.bq = 2; state.z = 4; state.bS = 8;
		run(new BitsliceMixer(state, (byte) 0));
		// 8 ^ (1 ^ 2 ^ 4) = 15.
		assertEquals(15, state.bS);

		state = new ag();
		// R ^= bL ^ ((bk ^ aS) & k), bk 0
		state.aS = 0xF0; state.k = 0x30; state.R = 0x01;
		run(new BitsliceTransform(state, (byte) 0));
		// (0 ^ 0xF0) & 0x30 = 0x30, and 0x01 ^ 0x30 = 0x31.
		assertEquals(0x31, state.R);

		state = new ag();
		// F ^= bK ^ (ci & ~(aD ^ aF))
		state.aD = 0x0F; state.aF = 0x03; state.ci = 0xFF; state.bK = 0x100; state.F = 0x1000;
		run(new BlockMixer(state, (byte) 0));
		// ~(0x0F ^ 0x03) & 0xFF = 0xF3, then ^ 0x100 ^ 0x1000 gives 0x11F3.
		assertEquals(0x11F3, state.F);

		state = new ag();
		// C ^= f | (bY & ~f)
		state.f = 1; state.bY = 6; state.C = 0x10;
		run(new BlockTransformer(state, (byte) 0));
		// 1 | (6 & ~1) = 7, and 0x10 ^ 7 = 0x17.
		assertEquals(0x17, state.C);

		state = new ag();
		// z ^= aH ^ av ^ bD ^ c ^ (A & I)
		state.A = 0xF; state.I = 0x5; state.c = 0x30; state.aH = 0x100; state.z = 0x1000;
		run(new CipherRound(state, (byte) 0));
		// (0xF & 0x5) ^ 0x30 ^ 0x100 ^ 0x1000 = 0x1135.
		assertEquals(0x1135, state.z);
	}

	@Test
	public void roundsOnOneStateShareIt() throws Exception {
		ag shared = new ag();
		ag alone = new ag();
		Field[] fields = ag.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			// The product wraps on overflow, giving each field a distinct value from its index.
			fields[i].setInt(shared, i * 0x9E3779B9);
			fields[i].setInt(alone, i * 0x9E3779B9);
		}
		run(new BitsliceMixer(shared, (byte) 0));
		int afterOne = shared.bS;
		run(new BitsliceMixer(shared, (byte) 0));
		BlockTransform mixer = new BitsliceMixer(alone, (byte) 0);
		run(mixer);
		run(mixer);
		// The second round must change bS again.
		assertNotEquals(afterOne, shared.bS);
		for (Field field : fields)
			assertEquals(field.getName(), field.getInt(alone), field.getInt(shared));
	}
}
