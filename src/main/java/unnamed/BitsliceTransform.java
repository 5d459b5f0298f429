package unnamed;

import com.google.ads.ag;

/**
 * Applies a fixed boolean network to the state words of one ag instance. Every step works on 32
 * independent bit lanes at once, so bit n of each result depends only on bit n of its operands.
 * There is no carry, shift or rotation between lanes.
 */
public final class BitsliceTransform implements BlockTransform
{
  /**
   * Holds both the network's inputs and its outputs. Many of its fields also serve as scratch
   * registers that are overwritten several times during one call.
   */
  final ag host;

  /**
   * Keeps the reference without copying, so every call mutates the state of this same ag object.
   */
  private BitsliceTransform(ag host)
  {
    this.host = host;
  }

  /**
   * Runs one bitsliced boolean network over the state words held by the host.
   * The buffers are not read or written here.
   */
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // XOR with 0xFFFFFFFF flips every bit, so this is ap AND NOT I. For example, ap = 0b1100 and I
    // = 0b1010 leave 0b0100. The old ap is consumed here and is never read again after line 38.
    this.host.ap &= (this.host.I ^ 0xFFFFFFFF);
    this.host.ap = (this.host.bJ ^ this.host.ap);
    this.host.ap |= this.host.bb;
    this.host.ap = (this.host.ar ^ this.host.ap);
    // am and T are updated in place by XOR with a freshly built word. The old value of each is
    // folded in rather than discarded, so the order of these two lines matters.
    this.host.am = (this.host.ap ^ this.host.am);
    this.host.T = (this.host.am ^ this.host.T);
    // bk starts from its value on entry, not from a temporary. Moving this block after any later
    // write to bk would change the result.
    this.host.bk |= this.host.c;
    this.host.bk = (this.host.aQ ^ this.host.bk);
    this.host.bk |= this.host.I;
    this.host.bk = (this.host.bW ^ this.host.bk);
    this.host.aS = (this.host.bk ^ this.host.aS);
    this.host.aS &= this.host.k;
    this.host.aS = (this.host.bL ^ this.host.aS);
    // R is only XORed here. Its new value is read from line 1054 onwards as a mask, so this line
    // must stay ahead of those uses.
    this.host.R = (this.host.aS ^ this.host.R);
    this.host.aA = (this.host.bm ^ this.host.aA);
    // E gets its new value here, and almost every later step reads it. Any step that needs the E
    // from before this call would have to come before this line.
    this.host.E = (this.host.aA ^ this.host.E);
    // aA is reused as a scratch word from here on. The value it had on entry was last read on line
    // 58.
    this.host.aA = (this.host.E & this.host.a);
    this.host.bm = (this.host.ak & (this.host.aA ^ 0xFFFFFFFF));
    this.host.aS = (this.host.ak & this.host.aA);
    // bL is recomputed from scratch. Its previous value, read on line 51, is no longer needed at
    // this point.
    this.host.bL = (this.host.ak & this.host.aA);
    this.host.bL = (this.host.ac & (this.host.bL ^ 0xFFFFFFFF));
    this.host.bk = (this.host.ac & this.host.aA);
    // bW holds a AND NOT aA. Lines 72, 73, 75 and 80 each rebuild ak AND NOT bW from this value
    // before bW is overwritten on line 80.
    this.host.bW = (this.host.a & (this.host.aA ^ 0xFFFFFFFF));
    this.host.aQ = (this.host.ak & (this.host.bW ^ 0xFFFFFFFF));
    this.host.am = (this.host.ak & (this.host.bW ^ 0xFFFFFFFF));
    this.host.am = (this.host.E ^ this.host.am);
    this.host.ap = (this.host.ak & (this.host.bW ^ 0xFFFFFFFF));
    this.host.ap = (this.host.aA ^ this.host.ap);
    this.host.ap |= this.host.ac;
    // The last read of this bW value is on line 80 itself. From line 117 bW carries a different
    // intermediate.
    this.host.bW = (this.host.ak & (this.host.bW ^ 0xFFFFFFFF));
    // ar is rebuilt here from E and ce. The value written on line 38 was last read on line 41.
    this.host.ar = (this.host.E | this.host.ce);
    this.host.ar = (this.host.ch ^ this.host.ar);
    this.host.ar = (this.host.ar ^ this.host.M);
    // be is read here unchanged. It is only rewritten on lines 513 to 517, so every earlier use of
    // be sees its value on entry.
    this.host.bJ = (this.host.be & (this.host.E ^ 0xFFFFFFFF));
    this.host.bJ &= this.host.M;
    this.host.bJ = (this.host.ch ^ this.host.bJ);
    // This masks with NOT g. The g read here is the value on entry, because g is only rewritten on
    // line 1072.
    this.host.bJ = (this.host.bJ & (this.host.g ^ 0xFFFFFFFF));
    this.host.bJ = (this.host.ar ^ this.host.bJ);
    this.host.ar = (this.host.ce & (this.host.E ^ 0xFFFFFFFF));
    this.host.ar = (this.host.ah ^ this.host.ar);
    this.host.ar &= this.host.M;
    // aT = E OR a, using the new E. For bits E = 1 and a = 0, aT is 1, while line 116 gives s = E
    // AND NOT a = 1 for the same lane.
    this.host.aT = (this.host.E | this.host.a);
    this.host.aJ = (this.host.ak & (this.host.aT ^ 0xFFFFFFFF));
    this.host.aJ = (this.host.aT ^ this.host.aJ);
    this.host.aJ = (this.host.ac & (this.host.aJ ^ 0xFFFFFFFF));
    this.host.bh = (this.host.ak & this.host.aT);
    this.host.bh = (this.host.E ^ this.host.bh);
    this.host.bk = (this.host.bh ^ this.host.bk);
    this.host.bk |= this.host.M;
    this.host.bh = (this.host.ac & this.host.bh);
    // cg takes its first value in this call here, so the cg from before the call is lost at this
    // point.
    this.host.cg = (this.host.aT | this.host.ac);
    this.host.bm = (this.host.aT ^ this.host.bm);
    // aT is overwritten right after bm reads it on line 111. Swapping these two lines would feed bm
    // the new aT.
    this.host.aT = (this.host.bm ^ this.host.ac);
    // s = E AND NOT a. It is reused on lines 117 to 126 before being replaced on line 136.
    this.host.s = (this.host.E & (this.host.a ^ 0xFFFFFFFF));
    this.host.bW = (this.host.s ^ this.host.bW);
    this.host.bW = (this.host.bW & (this.host.ac ^ 0xFFFFFFFF));
    this.host.bW = (this.host.bX ^ this.host.bW);
    this.host.bA = (this.host.s ^ this.host.ak);
    this.host.bh = (this.host.bA ^ this.host.bh);
    this.host.bA = (this.host.s & (this.host.ac ^ 0xFFFFFFFF));
    this.host.bA = (this.host.bm ^ this.host.bA);
    this.host.bA |= this.host.M;
    this.host.aS = (this.host.s ^ this.host.aS);
    this.host.bm = (this.host.ak & this.host.s);
    this.host.bm = (this.host.aA ^ this.host.bm);
    this.host.bm = (this.host.ac & (this.host.bm ^ 0xFFFFFFFF));
    this.host.bm = (this.host.aS ^ this.host.bm);
    // The mask NOT M clears every lane where M is 1. The M used throughout this function is the
    // value on entry, since M is never assigned here.
    this.host.bm &= (this.host.M ^ 0xFFFFFFFF);
    this.host.bm = (this.host.aT ^ this.host.bm);
    // s is narrowed to ak AND s, and then XORed with aT on line 138. aT must already hold E XOR a
    // by that point, which line 137 provides.
    this.host.s = (this.host.ak & this.host.s);
    this.host.aT = (this.host.E ^ this.host.a);
    this.host.s = (this.host.aT ^ this.host.s);
    this.host.ap = (this.host.s ^ this.host.ap);
    this.host.ap &= (this.host.M ^ 0xFFFFFFFF);
    this.host.aS = (this.host.ak & this.host.aT);
    this.host.aS = (this.host.aA ^ this.host.aS);
    this.host.aV = (this.host.ak & (this.host.aT ^ 0xFFFFFFFF));
    this.host.aV = (this.host.aA ^ this.host.aV);
    // aA is reused again here. Its earlier value, a AND E, was last read on line 142.
    this.host.aA = (this.host.ai & (this.host.E ^ 0xFFFFFFFF));
    // ai XOR (ai AND NOT E) equals ai AND E. For example, ai = 0b11 and E = 0b01 give 0b01.
    this.host.aA = (this.host.ai ^ this.host.aA);
    this.host.aA &= this.host.M;
    this.host.aA = (this.host.E ^ this.host.aA);
    this.host.aA = (this.host.aA & (this.host.g ^ 0xFFFFFFFF));
    this.host.aA = (this.host.E ^ this.host.aA);
    this.host.aA = (this.host.o & (this.host.aA ^ 0xFFFFFFFF));
    // bR = a AND NOT E. It stays live until line 244, so nothing between these lines may overwrite
    // bR.
    this.host.bR = (this.host.a & (this.host.E ^ 0xFFFFFFFF));
    this.host.bO = (this.host.ak & this.host.bR);
    this.host.ao = (this.host.ac & (this.host.bO ^ 0xFFFFFFFF));
    this.host.ao = (this.host.am ^ this.host.ao);
    this.host.ao |= this.host.M;
    this.host.ao = (this.host.bh ^ this.host.ao);
    this.host.bO = (this.host.ac & this.host.bO);
    this.host.bO = (this.host.aV ^ this.host.bO);
    this.host.aV = (this.host.ak & this.host.bR);
    this.host.aV = (this.host.aT ^ this.host.aV);
    this.host.bL = (this.host.aV ^ this.host.bL);
    this.host.bL |= this.host.M;
    this.host.aV = (this.host.ak & this.host.bR);
    this.host.aV = (this.host.bR ^ this.host.aV);
    this.host.aV = (this.host.ac & this.host.aV);
    this.host.aV = (this.host.s ^ this.host.aV);
    this.host.bA = (this.host.aV ^ this.host.bA);
    this.host.bA = (this.host.U & this.host.bA);
    this.host.bA = (this.host.ao ^ this.host.bA);
    // br is updated in place and then serves as a mask for many later steps. Every reader after
    // this line sees the new br.
    this.host.br = (this.host.bA ^ this.host.br);
    // cf and ay take the new br into their running values. ay is later XORed on line 552, ORed
    // with J on line 1114 and masked by R on line 1116, so these in-place updates must come first.
    this.host.cf |= this.host.br;
    this.host.ay = (this.host.ay & (this.host.br ^ 0xFFFFFFFF));
    // bA is rebuilt from br and cb. cb is read here before it is reassigned on line 551.
    this.host.bA = (this.host.br | this.host.cb);
    this.host.ao = (this.host.ac & this.host.bR);
    this.host.ao = (this.host.bX ^ this.host.ao);
    this.host.ao &= (this.host.M ^ 0xFFFFFFFF);
    this.host.ao = (this.host.bO ^ this.host.ao);
    this.host.ao = (this.host.U & (this.host.ao ^ 0xFFFFFFFF));
    this.host.ao = (this.host.bm ^ this.host.ao);
    // j is updated once, and every use from line 193 onwards depends on the new j.
    this.host.j = (this.host.ao ^ this.host.j);
    // ao now carries j AND bE. Its earlier value was last read on line 191.
    this.host.ao = (this.host.j & this.host.bE);
    this.host.bm = (this.host.ao & (this.host.bl ^ 0xFFFFFFFF));
    this.host.bO = (this.host.ao & (this.host.bl ^ 0xFFFFFFFF));
    this.host.bH = (this.host.ao ^ this.host.bH);
    this.host.ao = (this.host.j & (this.host.bE ^ 0xFFFFFFFF));
    this.host.bX = (this.host.ao & (this.host.bl ^ 0xFFFFFFFF));
    this.host.bX = (this.host.ao ^ this.host.bX);
    this.host.aV = (this.host.ao ^ this.host.bl);
    this.host.s = (this.host.aL & (this.host.aV ^ 0xFFFFFFFF));
    this.host.aT = (this.host.aL & this.host.aV);
    this.host.aT = (this.host.bH ^ this.host.aT);
    this.host.ao = (this.host.ao & this.host.aL);
    this.host.ao = (this.host.bX ^ this.host.ao);
    // bX is overwritten here. The bX read on lines 119 and 185 is the value on entry, and it is not
    // available after this line.
    this.host.bX = (this.host.bE ^ this.host.j);
    this.host.bH = (this.host.bX & (this.host.aL ^ 0xFFFFFFFF));
    // bV is XORed in place with bX, so the value bV had on entry still affects the result.
    this.host.bV = (this.host.bX ^ this.host.bV);
    this.host.bh = (this.host.aL & this.host.bV);
    this.host.am = (this.host.aL & (this.host.bV ^ 0xFFFFFFFF));
    this.host.am = (this.host.j ^ this.host.am);
    this.host.aw = (this.host.bE | this.host.j);
    this.host.bu = (this.host.aw & (this.host.j ^ 0xFFFFFFFF));
    this.host.bN = (this.host.aL | this.host.bu);
    this.host.bN = (this.host.aV ^ this.host.bN);
    this.host.ci = (this.host.bu ^ this.host.ci);
    this.host.bu = (this.host.ci & this.host.aL);
    this.host.bu = (this.host.j ^ this.host.bu);
    this.host.ci = (this.host.ci & this.host.aL);
    this.host.bm = (this.host.aw ^ this.host.bm);
    this.host.ci = (this.host.bm ^ this.host.ci);
    this.host.aI = (this.host.aw ^ this.host.aI);
    this.host.aI = (this.host.aI & (this.host.aL ^ 0xFFFFFFFF));
    this.host.bm = (this.host.j & (this.host.bl ^ 0xFFFFFFFF));
    this.host.bm = (this.host.bE ^ this.host.bm);
    this.host.bm = (this.host.bm & (this.host.aL ^ 0xFFFFFFFF));
    this.host.bm = (this.host.bV ^ this.host.bm);
    this.host.bV = (this.host.bE & (this.host.j ^ 0xFFFFFFFF));
    this.host.bO = (this.host.bV ^ this.host.bO);
    this.host.s = (this.host.bO ^ this.host.s);
    this.host.bO = (this.host.bV & (this.host.bl ^ 0xFFFFFFFF));
    this.host.bO = (this.host.aw ^ this.host.bO);
    this.host.bh = (this.host.bO ^ this.host.bh);
    this.host.bH = (this.host.bO ^ this.host.bH);
    this.host.bV = (this.host.bV & (this.host.bl ^ 0xFFFFFFFF));
    this.host.bV = (this.host.j ^ this.host.bV);
    this.host.cc = (this.host.bV ^ this.host.cc);
    this.host.bV = (this.host.j ^ this.host.bl);
    this.host.bV = (this.host.aL | this.host.bV);
    this.host.bV = (this.host.bX ^ this.host.bV);
    this.host.aQ = (this.host.bR ^ this.host.aQ);
    this.host.aQ = (this.host.ac & this.host.aQ);
    this.host.aQ = (this.host.aS ^ this.host.aQ);
    this.host.ap = (this.host.aQ ^ this.host.ap);
    // aQ is reused here. The value built on lines 244 to 246 was last read on line 247.
    this.host.aQ = (this.host.bw ^ this.host.E);
    this.host.aQ &= (this.host.M ^ 0xFFFFFFFF);
    this.host.aQ = (this.host.bw ^ this.host.aQ);
    this.host.aQ |= this.host.g;
    // bw is replaced by ai AND NOT E only after line 251 has read its entry value.
    this.host.bw = (this.host.ai & (this.host.E ^ 0xFFFFFFFF));
    this.host.an = (this.host.bw ^ this.host.an);
    this.host.an |= this.host.g;
    this.host.aS = (this.host.bw & this.host.M);
    this.host.aS = (this.host.ch ^ this.host.aS);
    this.host.aS |= this.host.g;
    this.host.aS = (this.host.bw ^ this.host.aS);
    this.host.aS = (this.host.o & this.host.aS);
    this.host.aS = (this.host.bJ ^ this.host.aS);
    // aS becomes a key mask for lines 266 to 335. It XORs in H, which is read here before H is
    // reassigned on line 604.
    this.host.aS = (this.host.aS ^ this.host.H);
    this.host.ci = (this.host.ci & (this.host.aS ^ 0xFFFFFFFF));
    this.host.ci = (this.host.bH ^ this.host.ci);
    // bH = aS AND NOT P. It is reused on lines 271 and 272 and then replaced by P OR aS on line
    // 275.
    this.host.bH = (this.host.aS & (this.host.P ^ 0xFFFFFFFF));
    this.host.bJ = (this.host.af & this.host.bH);
    this.host.bH = (this.host.bH ^ this.host.af);
    this.host.n = (this.host.bH ^ this.host.n);
    this.host.cc |= this.host.aS;
    this.host.bH = (this.host.P | this.host.aS);
    this.host.bw = (this.host.af & (this.host.bH ^ 0xFFFFFFFF));
    this.host.bw = (this.host.aS ^ this.host.bw);
    this.host.bw &= this.host.d;
    this.host.ch = (this.host.af & this.host.bH);
    this.host.bR = (this.host.af & (this.host.bH ^ 0xFFFFFFFF));
    this.host.bX = (this.host.d & (this.host.bR ^ 0xFFFFFFFF));
    this.host.bX = (this.host.by ^ this.host.bX);
    // by is overwritten only after line 282 has read its value on entry.
    this.host.by = (this.host.bH & (this.host.aS ^ 0xFFFFFFFF));
    this.host.bO = (this.host.bH ^ this.host.af);
    this.host.aw = (this.host.d | this.host.bO);
    // bB is XORed in place, folding in its value on entry. It is then reset to aS AND P on line
    // 291.
    this.host.bB = (this.host.bH ^ this.host.bB);
    this.host.bw = (this.host.bB ^ this.host.bw);
    this.host.bB = (this.host.aS & this.host.P);
    this.host.aV = (this.host.d | this.host.bB);
    this.host.aW = (this.host.bB ^ this.host.af);
    this.host.aW = (this.host.aW ^ this.host.d);
    this.host.bI = (this.host.aS & (this.host.bB ^ 0xFFFFFFFF));
    this.host.bJ = (this.host.bI ^ this.host.bJ);
    this.host.au = (this.host.bI ^ this.host.au);
    this.host.au |= this.host.d;
    this.host.au = (this.host.af ^ this.host.au);
    this.host.bU = (this.host.bI ^ this.host.bU);
    this.host.bI = (this.host.d & (this.host.bU ^ 0xFFFFFFFF));
    // bc = P XOR aS. This is the same as bH XOR (P AND aS) for these operands.
    this.host.bc = (this.host.P ^ this.host.aS);
    this.host.ch = (this.host.bc ^ this.host.ch);
    this.host.ch |= this.host.d;
    this.host.bZ = (this.host.af & this.host.bc);
    this.host.bZ = (this.host.bB ^ this.host.bZ);
    this.host.bZ = (this.host.bZ & (this.host.d ^ 0xFFFFFFFF));
    this.host.bZ = (this.host.bU ^ this.host.bZ);
    this.host.bU = (this.host.af & this.host.bc);
    this.host.bU = (this.host.by ^ this.host.bU);
    this.host.bU = (this.host.d & (this.host.bU ^ 0xFFFFFFFF));
    this.host.bc = (this.host.af & (this.host.bc ^ 0xFFFFFFFF));
    this.host.bc = (this.host.bH ^ this.host.bc);
    this.host.bc |= this.host.d;
    this.host.bc = (this.host.bR ^ this.host.bc);
    // aB is XORed in place with aS before being reused from line 871 onwards.
    this.host.aB = (this.host.aS ^ this.host.aB);
    this.host.ch = (this.host.aB ^ this.host.ch);
    this.host.bx = (this.host.aB ^ this.host.bx);
    this.host.bu = (this.host.aS | this.host.bu);
    this.host.bu = (this.host.ao ^ this.host.bu);
    this.host.ao = (this.host.d & (this.host.aS ^ 0xFFFFFFFF));
    this.host.ao = (this.host.bJ ^ this.host.ao);
    this.host.s = (this.host.s & (this.host.aS ^ 0xFFFFFFFF));
    this.host.s = (this.host.aT ^ this.host.s);
    this.host.am = (this.host.am & (this.host.aS ^ 0xFFFFFFFF));
    this.host.am = (this.host.bV ^ this.host.am);
    this.host.bV = (this.host.af & (this.host.aS ^ 0xFFFFFFFF));
    this.host.bV = (this.host.aS ^ this.host.bV);
    this.host.bU = (this.host.bV ^ this.host.bU);
    this.host.bV = (this.host.d | this.host.bV);
    this.host.bh = (this.host.bh & (this.host.aS ^ 0xFFFFFFFF));
    this.host.bh = (this.host.bm ^ this.host.bh);
    this.host.aI = (this.host.aS | this.host.aI);
    this.host.aI = (this.host.bN ^ this.host.aI);
    // ax is read on entry here and in line 347 before being reassigned on line 347. The ah read on
    // line 340 must come before ah is written on line 341.
    this.host.bN = (this.host.ax & (this.host.E ^ 0xFFFFFFFF));
    this.host.bN = (this.host.ah ^ this.host.bN);
    this.host.ah = (this.host.bN & this.host.M);
    this.host.at = (this.host.bN ^ this.host.at);
    this.host.bN = (this.host.be & (this.host.E ^ 0xFFFFFFFF));
    this.host.bN = (this.host.ce ^ this.host.bN);
    this.host.ah = (this.host.bN ^ this.host.ah);
    this.host.ah |= this.host.g;
    this.host.ax = (this.host.ax & (this.host.E ^ 0xFFFFFFFF));
    this.host.ax = (this.host.be ^ this.host.ax);
    this.host.ax &= this.host.M;
    // ce is reassigned only after its entry value has been read on lines 82 and 344.
    this.host.ce = (this.host.E ^ this.host.ak);
    this.host.cg = (this.host.ce ^ this.host.cg);
    this.host.bL = (this.host.cg ^ this.host.bL);
    this.host.aJ = (this.host.ce ^ this.host.aJ);
    this.host.bk = (this.host.aJ ^ this.host.bk);
    this.host.bk = (this.host.U & (this.host.bk ^ 0xFFFFFFFF));
    this.host.bk = (this.host.ap ^ this.host.bk);
    // l is updated in place. Its new value is used as a mask on line 1090.
    this.host.l = (this.host.bk ^ this.host.l);
    this.host.bk = (this.host.E | this.host.ai);
    this.host.bk = (this.host.aO ^ this.host.bk);
    this.host.ar = (this.host.bk ^ this.host.ar);
    this.host.ax = (this.host.bk ^ this.host.ax);
    this.host.ah = (this.host.ax ^ this.host.ah);
    this.host.ax = (this.host.E | this.host.ai);
    this.host.ax = (this.host.w ^ this.host.ax);
    this.host.ax &= (this.host.M ^ 0xFFFFFFFF);
    this.host.ax |= this.host.g;
    this.host.ax = (this.host.ar ^ this.host.ax);
    this.host.ax = (this.host.o & (this.host.ax ^ 0xFFFFFFFF));
    this.host.ar = (this.host.E | this.host.be);
    this.host.ar &= this.host.M;
    this.host.ar = (this.host.bN ^ this.host.ar);
    this.host.aQ = (this.host.ar ^ this.host.aQ);
    this.host.aA = (this.host.aQ ^ this.host.aA);
    // D is updated in place. Lines 379 to 414 then read the new D together with T.
    this.host.D = (this.host.aA ^ this.host.D);
    // aA = T XOR D. It stays live until lines 779 to 820.
    this.host.aA = (this.host.T ^ this.host.D);
    // aR ORs in the new D and mixes in av's value on entry. av itself is overwritten on line 384,
    // so this line must stay first.
    this.host.aR |= this.host.D;
    this.host.aR = (this.host.av ^ this.host.aR);
    this.host.av = (this.host.aR & (this.host.br ^ 0xFFFFFFFF));
    this.host.aR = (this.host.br & (this.host.aR ^ 0xFFFFFFFF));
    this.host.bj = (this.host.bj & (this.host.D ^ 0xFFFFFFFF));
    this.host.bj = (this.host.bg ^ this.host.bj);
    this.host.av = (this.host.bj ^ this.host.av);
    this.host.I = (this.host.av ^ this.host.I);
    this.host.aR = (this.host.bj ^ this.host.aR);
    this.host.bT = (this.host.aR ^ this.host.bT);
    this.host.bP = (this.host.bP & (this.host.D ^ 0xFFFFFFFF));
    this.host.bP = (this.host.aH ^ this.host.bP);
    this.host.aH = (this.host.bP & (this.host.br ^ 0xFFFFFFFF));
    this.host.bP = (this.host.br & (this.host.bP ^ 0xFFFFFFFF));
    // aR is reset to T AND NOT D. Its previous value was last read on line 391.
    this.host.aR = (this.host.T & (this.host.D ^ 0xFFFFFFFF));
    this.host.bj = (this.host.aR & (this.host.L ^ 0xFFFFFFFF));
    this.host.av = (this.host.aR & (this.host.L ^ 0xFFFFFFFF));
    // bg = T AND D is read until line 926, so it must keep this value across that range.
    this.host.bg = (this.host.T & this.host.D);
    this.host.aQ = (this.host.D & (this.host.bg ^ 0xFFFFFFFF));
    this.host.ar = (this.host.L | this.host.aQ);
    // (D OR T) AND NOT D reduces to T AND NOT D. For example, D = 0b01 and T = 0b11 give 0b10.
    this.host.bN = (this.host.D | this.host.T);
    this.host.bN &= (this.host.D ^ 0xFFFFFFFF);
    this.host.bd = (this.host.D | this.host.bd);
    this.host.bd = (this.host.bq ^ this.host.bd);
    this.host.aH = (this.host.bd ^ this.host.aH);
    // ak is updated only after its last use as an operand in the first network stage.
    this.host.ak = (this.host.aH ^ this.host.ak);
    this.host.bP = (this.host.bd ^ this.host.bP);
    this.host.aa = (this.host.bP ^ this.host.aa);
    this.host.bP = (this.host.D & (this.host.T ^ 0xFFFFFFFF));
    this.host.bs = (this.host.E ^ this.host.bs);
    this.host.aq = (this.host.bs ^ this.host.aq);
    this.host.aq &= (this.host.M ^ 0xFFFFFFFF);
    this.host.aq = (this.host.bW ^ this.host.aq);
    this.host.aq = (this.host.U & this.host.aq);
    this.host.aq = (this.host.bL ^ this.host.aq);
    // aj is updated in place and serves as the main selector for lines 423 to 488.
    this.host.aj = (this.host.aq ^ this.host.aj);
    this.host.aq = (this.host.F | this.host.aj);
    this.host.bL = (this.host.p & (this.host.aj ^ 0xFFFFFFFF));
    this.host.bW = (this.host.p & (this.host.aj ^ 0xFFFFFFFF));
    this.host.bs = (this.host.p & this.host.aj);
    this.host.bs = (this.host.F & (this.host.bs ^ 0xFFFFFFFF));
    this.host.bD = (this.host.aj ^ this.host.bD);
    // bd = aj AND NOT x. It is reused several times and replaced on lines 447, 454 and 461.
    this.host.bd = (this.host.aj & (this.host.x ^ 0xFFFFFFFF));
    this.host.aH = (this.host.p & this.host.bd);
    this.host.bq = (this.host.aj & (this.host.bd ^ 0xFFFFFFFF));
    this.host.bk = (this.host.F & (this.host.bq ^ 0xFFFFFFFF));
    this.host.aO = (this.host.p & (this.host.bd ^ 0xFFFFFFFF));
    this.host.aO = (this.host.bd ^ this.host.aO);
    this.host.ap = (this.host.aj & this.host.x);
    this.host.aJ = (this.host.ap ^ this.host.p);
    this.host.aq = (this.host.aJ ^ this.host.aq);
    this.host.aJ = (this.host.aJ & this.host.F);
    this.host.ce = (this.host.p & this.host.aj);
    this.host.cg = (this.host.p & (this.host.aj ^ 0xFFFFFFFF));
    this.host.cg &= this.host.F;
    this.host.cg = (this.host.bK ^ this.host.cg);
    this.host.cg = (this.host.h & (this.host.cg ^ 0xFFFFFFFF));
    this.host.bK = (this.host.p & (this.host.aj ^ 0xFFFFFFFF));
    this.host.bK = (this.host.bd ^ this.host.bK);
    this.host.bd = (this.host.p & this.host.aj);
    this.host.bd = (this.host.ap ^ this.host.bd);
    this.host.bm = (this.host.bd & this.host.F);
    this.host.aT = (this.host.bd & (this.host.F ^ 0xFFFFFFFF));
    this.host.aT = (this.host.bd ^ this.host.aT);
    this.host.aT = (this.host.h & this.host.aT);
    this.host.aT |= this.host.N;
    this.host.bd = (this.host.p & this.host.aj);
    this.host.bJ = (this.host.p & (this.host.aj ^ 0xFFFFFFFF));
    this.host.bJ = (this.host.ap ^ this.host.bJ);
    this.host.bJ &= this.host.F;
    this.host.bJ = (this.host.bD ^ this.host.bJ);
    this.host.bJ = (this.host.h & this.host.bJ);
    this.host.bD = (this.host.x ^ this.host.aj);
    this.host.bd = (this.host.bD ^ this.host.bd);
    this.host.bd &= (this.host.F ^ 0xFFFFFFFF);
    this.host.bd = (this.host.bK ^ this.host.bd);
    this.host.ap = (this.host.p & (this.host.bD ^ 0xFFFFFFFF));
    this.host.ap &= this.host.F;
    this.host.bL = (this.host.bD ^ this.host.bL);
    this.host.bm = (this.host.bL ^ this.host.bm);
    this.host.bm = (this.host.h & this.host.bm);
    this.host.bm = (this.host.aq ^ this.host.bm);
    this.host.aJ = (this.host.bD ^ this.host.aJ);
    this.host.bG = (this.host.aJ ^ this.host.bG);
    this.host.aJ = (this.host.aj & (this.host.bg ^ 0xFFFFFFFF));
    this.host.bD = (this.host.x & (this.host.aj ^ 0xFFFFFFFF));
    this.host.aq = (this.host.F & (this.host.bD ^ 0xFFFFFFFF));
    this.host.aq = (this.host.bK ^ this.host.aq);
    this.host.aq = (this.host.h & this.host.aq);
    this.host.bW = (this.host.bD ^ this.host.bW);
    this.host.bK = (this.host.F & (this.host.bW ^ 0xFFFFFFFF));
    this.host.bK = (this.host.bq ^ this.host.bK);
    this.host.aq = (this.host.bK ^ this.host.aq);
    this.host.aq &= (this.host.N ^ 0xFFFFFFFF);
    this.host.aq = (this.host.bm ^ this.host.aq);
    // Y is updated in place. Lines 696 onwards read the new Y.
    this.host.Y = (this.host.aq ^ this.host.Y);
    this.host.bW = (this.host.F & (this.host.bW ^ 0xFFFFFFFF));
    this.host.bW = (this.host.aO ^ this.host.bW);
    this.host.cg = (this.host.bW ^ this.host.cg);
    this.host.bW = (this.host.bD | this.host.aj);
    this.host.ce = (this.host.bW ^ this.host.ce);
    this.host.bs = (this.host.ce ^ this.host.bs);
    this.host.bs = (this.host.h & this.host.bs);
    this.host.bs = (this.host.bk ^ this.host.bs);
    this.host.bs |= this.host.N;
    this.host.bs = (this.host.bG ^ this.host.bs);
    this.host.bs = (this.host.bs ^ this.host.C);
    this.host.aH = (this.host.bW ^ this.host.aH);
    this.host.ap = (this.host.aH ^ this.host.ap);
    this.host.bJ = (this.host.ap ^ this.host.bJ);
    this.host.bJ &= (this.host.N ^ 0xFFFFFFFF);
    this.host.bJ = (this.host.cg ^ this.host.bJ);
    // ac is updated only here. Every earlier read of ac uses its value on entry, and line 964
    // onwards uses this new value.
    this.host.ac = (this.host.bJ ^ this.host.ac);
    this.host.bJ = (this.host.p & this.host.bD);
    this.host.bJ = (this.host.bD ^ this.host.bJ);
    this.host.bJ = (this.host.h & (this.host.bJ ^ 0xFFFFFFFF));
    this.host.bJ = (this.host.bd ^ this.host.bJ);
    this.host.aT = (this.host.bJ ^ this.host.aT);
    // G is updated only here, and lines 890 to 894 and 962 read the new value.
    this.host.G = (this.host.aT ^ this.host.G);
    // be is changed in place for the first time here. Every earlier read of be, the last on line
    // 371, saw its value on entry.
    this.host.be &= (this.host.E ^ 0xFFFFFFFF);
    this.host.be = (this.host.ai ^ this.host.be);
    this.host.be &= this.host.M;
    this.host.be |= this.host.g;
    this.host.be = (this.host.at ^ this.host.be);
    this.host.ax = (this.host.be ^ this.host.ax);
    // ad is updated in place. The masks on lines 521 and 522 depend on the new ad.
    this.host.ad = (this.host.ax ^ this.host.ad);
    this.host.W &= (this.host.ad ^ 0xFFFFFFFF);
    this.host.aN = (this.host.ad & (this.host.aN ^ 0xFFFFFFFF));
    this.host.ax = (this.host.E | this.host.ai);
    this.host.ax = (this.host.M & (this.host.ax ^ 0xFFFFFFFF));
    this.host.an = (this.host.ax ^ this.host.an);
    this.host.an = (this.host.o & this.host.an);
    this.host.an = (this.host.ah ^ this.host.an);
    // Z is updated in place and then drives the block from line 530 to line 588.
    this.host.Z = (this.host.an ^ this.host.Z);
    this.host.bM = (this.host.Z ^ this.host.bM);
    this.host.an = (this.host.f | this.host.Z);
    this.host.ah = (this.host.B | this.host.an);
    this.host.ah = (this.host.br | this.host.ah);
    this.host.an = (this.host.B | this.host.an);
    this.host.ax = (this.host.Z & (this.host.f ^ 0xFFFFFFFF));
    this.host.be = (this.host.ax & (this.host.B ^ 0xFFFFFFFF));
    this.host.at = (this.host.ax & (this.host.br ^ 0xFFFFFFFF));
    this.host.aT = (this.host.ax ^ this.host.B);
    this.host.aT = (this.host.aT ^ this.host.br);
    this.host.bJ = (this.host.Z & (this.host.ax ^ 0xFFFFFFFF));
    this.host.bd = (this.host.br | this.host.bJ);
    this.host.bd = (this.host.Z ^ this.host.bd);
    this.host.bD = (this.host.bJ ^ this.host.B);
    this.host.bD &= (this.host.br ^ 0xFFFFFFFF);
    this.host.bD = (this.host.cb ^ this.host.bD);
    // an must still hold B OR (f OR Z) from line 534 when it is XORed here.
    this.host.an = (this.host.bJ ^ this.host.an);
    this.host.an &= (this.host.br ^ 0xFFFFFFFF);
    this.host.an = (this.host.Z ^ this.host.an);
    this.host.bJ = (this.host.ax & (this.host.B ^ 0xFFFFFFFF));
    this.host.cb = (this.host.B | this.host.ax);
    this.host.ay = (this.host.cb ^ this.host.ay);
    this.host.cb = (this.host.Z & (this.host.B ^ 0xFFFFFFFF));
    this.host.cg = (this.host.Z & this.host.f);
    this.host.ap = (this.host.f ^ this.host.Z);
    this.host.aH = (this.host.ap & (this.host.B ^ 0xFFFFFFFF));
    this.host.aH = (this.host.cg ^ this.host.aH);
    this.host.cf = (this.host.aH ^ this.host.cf);
    this.host.aH = (this.host.ap & (this.host.B ^ 0xFFFFFFFF));
    this.host.aH = (this.host.ax ^ this.host.aH);
    this.host.cb = (this.host.ap ^ this.host.cb);
    this.host.cb |= this.host.br;
    this.host.ax = (this.host.f & (this.host.Z ^ 0xFFFFFFFF));
    this.host.cg = (this.host.B | this.host.ax);
    this.host.cg = (this.host.ap ^ this.host.cg);
    this.host.cb = (this.host.cg ^ this.host.cb);
    this.host.cg = (this.host.B | this.host.ax);
    this.host.cg = (this.host.f ^ this.host.cg);
    this.host.bW = (this.host.br | this.host.cg);
    this.host.at = (this.host.cg ^ this.host.at);
    this.host.cg = (this.host.ax | this.host.Z);
    this.host.bG = (this.host.cg & (this.host.B ^ 0xFFFFFFFF));
    this.host.bA = (this.host.bG ^ this.host.bA);
    this.host.ah = (this.host.bG ^ this.host.ah);
    this.host.bG = (this.host.cg & (this.host.B ^ 0xFFFFFFFF));
    this.host.bG = (this.host.Z ^ this.host.bG);
    this.host.bW = (this.host.bG ^ this.host.bW);
    this.host.bG = (this.host.cg & (this.host.B ^ 0xFFFFFFFF));
    this.host.bG = (this.host.ap ^ this.host.bG);
    this.host.bG |= this.host.br;
    this.host.bJ = (this.host.cg ^ this.host.bJ);
    this.host.bG = (this.host.bJ ^ this.host.bG);
    this.host.bJ = (this.host.ax & (this.host.B ^ 0xFFFFFFFF));
    this.host.bJ = (this.host.ap ^ this.host.bJ);
    this.host.bJ |= this.host.br;
    this.host.bJ = (this.host.bM ^ this.host.bJ);
    this.host.be = (this.host.ax ^ this.host.be);
    this.host.be = (this.host.be ^ this.host.br);
    // b and z build on their own values on entry through masked updates, so this chain must run in
    // this order.
    this.host.b = (this.host.r & (this.host.b ^ 0xFFFFFFFF));
    this.host.z = (this.host.b & (this.host.z ^ 0xFFFFFFFF));
    this.host.z = (this.host.H & (this.host.z ^ 0xFFFFFFFF));
    this.host.aC = (this.host.z ^ this.host.aC);
    this.host.aC |= this.host.al;
    this.host.aC = (this.host.aZ ^ this.host.aC);
    // m is updated in place and then drives lines 599 to 633.
    this.host.m = (this.host.aC ^ this.host.m);
    this.host.aC = (this.host.m & (this.host.aX ^ 0xFFFFFFFF));
    this.host.aC = (this.host.aC & (this.host.K ^ 0xFFFFFFFF));
    this.host.aZ = (this.host.m & this.host.e);
    this.host.aZ = (this.host.u ^ this.host.aZ);
    this.host.z = (this.host.e ^ this.host.m);
    this.host.H = (this.host.m & (this.host.bi ^ 0xFFFFFFFF));
    this.host.H = (this.host.bi ^ this.host.H);
    this.host.H |= this.host.K;
    this.host.b = (this.host.m & this.host.e);
    this.host.b = (this.host.as ^ this.host.b);
    this.host.as = (this.host.m & (this.host.bQ ^ 0xFFFFFFFF));
    this.host.as = (this.host.bi ^ this.host.as);
    this.host.r = (this.host.as | this.host.K);
    this.host.r = (this.host.z ^ this.host.r);
    this.host.as |= this.host.K;
    this.host.as = (this.host.b ^ this.host.as);
    this.host.as |= this.host.C;
    this.host.b = (this.host.m & (this.host.u ^ 0xFFFFFFFF));
    this.host.b = (this.host.aU ^ this.host.b);
    this.host.H = (this.host.b ^ this.host.H);
    this.host.ba = (this.host.m & this.host.ba);
    this.host.ba |= this.host.K;
    this.host.b = (this.host.m & (this.host.e ^ 0xFFFFFFFF));
    this.host.b = (this.host.bQ ^ this.host.b);
    this.host.ba = (this.host.b ^ this.host.ba);
    this.host.as = (this.host.ba ^ this.host.as);
    this.host.bz = (this.host.m & (this.host.bz ^ 0xFFFFFFFF));
    this.host.bz = (this.host.aX ^ this.host.bz);
    this.host.aC = (this.host.bz ^ this.host.aC);
    this.host.bz = (this.host.m & (this.host.bQ ^ 0xFFFFFFFF));
    this.host.bz &= (this.host.K ^ 0xFFFFFFFF);
    this.host.bz = (this.host.aZ ^ this.host.bz);
    this.host.bz &= (this.host.C ^ 0xFFFFFFFF);
    this.host.bz = (this.host.r ^ this.host.bz);
    this.host.bQ = (this.host.m & this.host.bQ);
    this.host.bQ = (this.host.bi ^ this.host.bQ);
    this.host.az = (this.host.bQ ^ this.host.az);
    this.host.az |= this.host.C;
    this.host.az = (this.host.H ^ this.host.az);
    this.host.H = (this.host.ag & (this.host.az ^ 0xFFFFFFFF));
    this.host.H = (this.host.as ^ this.host.H);
    // al is updated in place and selects against F and N from here to line 769.
    this.host.al = (this.host.H ^ this.host.al);
    this.host.H = (this.host.F & (this.host.al ^ 0xFFFFFFFF));
    this.host.bi = (this.host.N & (this.host.H ^ 0xFFFFFFFF));
    this.host.r = (this.host.H ^ this.host.N);
    this.host.r = (this.host.r & (this.host.ad ^ 0xFFFFFFFF));
    this.host.aZ = (this.host.N & this.host.H);
    this.host.aZ = (this.host.aZ & (this.host.ad ^ 0xFFFFFFFF));
    this.host.aZ = (this.host.H ^ this.host.aZ);
    this.host.aX = (this.host.F & (this.host.H ^ 0xFFFFFFFF));
    this.host.ba = (this.host.N & (this.host.aX ^ 0xFFFFFFFF));
    this.host.ba = (this.host.aX ^ this.host.ba);
    this.host.aX = (this.host.N & (this.host.aX ^ 0xFFFFFFFF));
    this.host.aX |= this.host.ad;
    this.host.b = (this.host.N & (this.host.H ^ 0xFFFFFFFF));
    this.host.aU = (this.host.al ^ this.host.F);
    this.host.z = (this.host.N & this.host.aU);
    this.host.z = (this.host.H ^ this.host.z);
    this.host.bM = (this.host.N & this.host.aU);
    this.host.ap = (this.host.aU ^ this.host.N);
    this.host.ap = (this.host.ap & (this.host.ad ^ 0xFFFFFFFF));
    this.host.bi = (this.host.aU ^ this.host.bi);
    this.host.aX = (this.host.bi ^ this.host.aX);
    this.host.aU = (this.host.N & (this.host.aU ^ 0xFFFFFFFF));
    this.host.aU = (this.host.H ^ this.host.aU);
    this.host.W = (this.host.aU ^ this.host.W);
    this.host.W = (this.host.V & (this.host.W ^ 0xFFFFFFFF));
    this.host.aU = (this.host.al & this.host.F);
    this.host.aU = (this.host.N & this.host.aU);
    this.host.aU = (this.host.F ^ this.host.aU);
    this.host.aU = (this.host.ad | this.host.aU);
    this.host.H = (this.host.N & (this.host.al ^ 0xFFFFFFFF));
    this.host.aU = (this.host.H ^ this.host.aU);
    this.host.bu = (this.host.al & (this.host.bu ^ 0xFFFFFFFF));
    this.host.bu = (this.host.am ^ this.host.bu);
    // m is XORed a second time in this call. Both updates affect its final value, and line 842
    // reads the result.
    this.host.m = (this.host.bu ^ this.host.m);
    this.host.ci = (this.host.ci & (this.host.al ^ 0xFFFFFFFF));
    this.host.ci = (this.host.aI ^ this.host.ci);
    // This is the second in-place update to E in one call. Lines 752 onwards read this newer E.
    this.host.E = (this.host.ci ^ this.host.E);
    this.host.ci = (this.host.al | this.host.F);
    this.host.bo = (this.host.ci ^ this.host.bo);
    this.host.bu = (this.host.ad & (this.host.bo ^ 0xFFFFFFFF));
    this.host.bu = (this.host.ba ^ this.host.bu);
    this.host.bu = (this.host.V & (this.host.bu ^ 0xFFFFFFFF));
    this.host.bo = (this.host.ad | this.host.bo);
    this.host.am = (this.host.ad & (this.host.ci ^ 0xFFFFFFFF));
    this.host.am = (this.host.bi ^ this.host.am);
    this.host.am = (this.host.V & this.host.am);
    this.host.bi = (this.host.N & this.host.al);
    this.host.bh = (this.host.al & (this.host.bh ^ 0xFFFFFFFF));
    this.host.bh = (this.host.aI ^ this.host.bh);
    // A is updated in place, and lines 696 to 702 derive several combinations of it with I.
    this.host.A = (this.host.bh ^ this.host.A);
    this.host.bh = (this.host.Y & this.host.A);
    this.host.aI = (this.host.I ^ this.host.A);
    this.host.H = (this.host.I & this.host.A);
    this.host.cg = (this.host.I & (this.host.A ^ 0xFFFFFFFF));
    this.host.bk = (this.host.A | this.host.cg);
    this.host.ce = (this.host.A & (this.host.I ^ 0xFFFFFFFF));
    this.host.aO = (this.host.A | this.host.I);
    this.host.aq = (this.host.N & (this.host.al ^ 0xFFFFFFFF));
    this.host.aq = (this.host.al ^ this.host.aq);
    this.host.bm = (this.host.aq & (this.host.ad ^ 0xFFFFFFFF));
    this.host.cc = (this.host.al & this.host.cc);
    this.host.cc = (this.host.s ^ this.host.cc);
    // O is updated only here, from cc.
    this.host.O = (this.host.cc ^ this.host.O);
    this.host.bt = (this.host.al ^ this.host.bt);
    this.host.aN = (this.host.bt ^ this.host.aN);
    this.host.ap = (this.host.bt ^ this.host.ap);
    this.host.ap = (this.host.V & this.host.ap);
    this.host.ap = (this.host.aN ^ this.host.ap);
    this.host.aN = (this.host.al & (this.host.F ^ 0xFFFFFFFF));
    this.host.bM = (this.host.aN ^ this.host.bM);
    this.host.r = (this.host.bM ^ this.host.r);
    this.host.W = (this.host.r ^ this.host.W);
    this.host.bv = (this.host.aN ^ this.host.bv);
    this.host.bv = (this.host.bv & (this.host.ad ^ 0xFFFFFFFF));
    this.host.bv = (this.host.z ^ this.host.bv);
    this.host.bv = (this.host.V & this.host.bv);
    this.host.bv = (this.host.aZ ^ this.host.bv);
    this.host.bv = (this.host.aL | this.host.bv);
    this.host.bi = (this.host.aN ^ this.host.bi);
    this.host.bi = (this.host.V & (this.host.bi ^ 0xFFFFFFFF));
    this.host.bi = (this.host.aX ^ this.host.bi);
    this.host.bv = (this.host.bi ^ this.host.bv);
    // i is updated in place, and line 963 masks with the new i.
    this.host.i = (this.host.bv ^ this.host.i);
    this.host.bv = (this.host.N & this.host.aN);
    this.host.bv = (this.host.aN ^ this.host.bv);
    this.host.bv = (this.host.bv & (this.host.ad ^ 0xFFFFFFFF));
    this.host.bv = (this.host.ci ^ this.host.bv);
    this.host.bu = (this.host.bv ^ this.host.bu);
    this.host.bu = (this.host.bu & (this.host.aL ^ 0xFFFFFFFF));
    this.host.bu = (this.host.W ^ this.host.bu);
    this.host.bu = (this.host.bu ^ this.host.ag);
    this.host.b = (this.host.aN ^ this.host.b);
    this.host.bm = (this.host.b ^ this.host.bm);
    this.host.am = (this.host.bm ^ this.host.am);
    this.host.aN = (this.host.F | this.host.aN);
    this.host.bm = (this.host.aN ^ this.host.N);
    this.host.bm = (this.host.bm & (this.host.ad ^ 0xFFFFFFFF));
    this.host.bm = (this.host.aq ^ this.host.bm);
    this.host.bm = (this.host.V & (this.host.bm ^ 0xFFFFFFFF));
    this.host.bm = (this.host.aU ^ this.host.bm);
    this.host.bm = (this.host.aL | this.host.bm);
    this.host.bm = (this.host.ap ^ this.host.bm);
    // ai is updated in place. Lines 752 to 758 repeat ai AND NOT E into several separate fields.
    this.host.ai = (this.host.bm ^ this.host.ai);
    this.host.bm = (this.host.E | this.host.ai);
    this.host.bm = (this.host.ai ^ this.host.bm);
    this.host.ap = (this.host.ai & (this.host.E ^ 0xFFFFFFFF));
    this.host.aU = (this.host.ai & (this.host.bs ^ 0xFFFFFFFF));
    this.host.aq = (this.host.ai & (this.host.E ^ 0xFFFFFFFF));
    this.host.b = (this.host.E | this.host.ai);
    this.host.W = (this.host.ai & (this.host.E ^ 0xFFFFFFFF));
    this.host.aN = (this.host.N & this.host.aN);
    this.host.aN = (this.host.ci ^ this.host.aN);
    this.host.bo = (this.host.aN ^ this.host.bo);
    this.host.bo = (this.host.V & this.host.bo);
    this.host.aN = (this.host.ad | this.host.aN);
    this.host.aN = (this.host.ba ^ this.host.aN);
    this.host.bo = (this.host.aN ^ this.host.bo);
    this.host.bo &= (this.host.aL ^ 0xFFFFFFFF);
    this.host.bo = (this.host.am ^ this.host.bo);
    // k is updated in place. Lines 809 onwards use the new k as a mask.
    this.host.k = (this.host.bo ^ this.host.k);
    this.host.az &= (this.host.ag ^ 0xFFFFFFFF);
    this.host.az = (this.host.as ^ this.host.az);
    // ab is updated in place and is the main selector for lines 774 to 903.
    this.host.ab = (this.host.az ^ this.host.ab);
    this.host.az = (this.host.D ^ this.host.ab);
    this.host.az &= (this.host.L ^ 0xFFFFFFFF);
    this.host.as = (this.host.ab & this.host.bg);
    this.host.as &= (this.host.L ^ 0xFFFFFFFF);
    this.host.bo = (this.host.ab & this.host.bP);
    this.host.bo = (this.host.aA ^ this.host.bo);
    this.host.bo &= (this.host.L ^ 0xFFFFFFFF);
    this.host.am = (this.host.ab & this.host.aA);
    this.host.am = (this.host.aA ^ this.host.am);
    this.host.aN = (this.host.ab & (this.host.D ^ 0xFFFFFFFF));
    this.host.aN &= this.host.L;
    this.host.ba = (this.host.ab & (this.host.T ^ 0xFFFFFFFF));
    this.host.bj = (this.host.ba ^ this.host.bj);
    this.host.bj &= this.host.aj;
    this.host.ba = (this.host.ab & (this.host.T ^ 0xFFFFFFFF));
    this.host.ba = (this.host.aQ ^ this.host.ba);
    this.host.bo = (this.host.ba ^ this.host.bo);
    this.host.bj = (this.host.bo ^ this.host.bj);
    this.host.bj |= this.host.h;
    this.host.bo = (this.host.aR ^ this.host.ab);
    this.host.bo = (this.host.bo ^ this.host.L);
    this.host.ba = (this.host.ab & (this.host.D ^ 0xFFFFFFFF));
    this.host.ba = (this.host.D ^ this.host.ba);
    this.host.ci = (this.host.ba & (this.host.L ^ 0xFFFFFFFF));
    this.host.ci = (this.host.aA ^ this.host.ci);
    this.host.ba = (this.host.L | this.host.ba);
    this.host.ba = (this.host.ab ^ this.host.ba);
    this.host.ba = (this.host.aj & this.host.ba);
    this.host.ba = (this.host.ci ^ this.host.ba);
    this.host.bj = (this.host.ba ^ this.host.bj);
    // c is updated in place. From line 806 onwards the new c is used together with bT.
    this.host.c = (this.host.bj ^ this.host.c);
    this.host.bj = (this.host.c & (this.host.bT ^ 0xFFFFFFFF));
    this.host.ba = (this.host.c & (this.host.bT ^ 0xFFFFFFFF));
    this.host.ci = (this.host.cg & this.host.c);
    this.host.ci = (this.host.k | this.host.ci);
    this.host.bv = (this.host.c & (this.host.bT ^ 0xFFFFFFFF));
    this.host.bv = (this.host.c ^ this.host.bv);
    this.host.bi = (this.host.aI & (this.host.c ^ 0xFFFFFFFF));
    this.host.aX = (this.host.c & (this.host.ce ^ 0xFFFFFFFF));
    this.host.aX &= (this.host.k ^ 0xFFFFFFFF);
    this.host.aZ = (this.host.ab & (this.host.D ^ 0xFFFFFFFF));
    this.host.aZ = (this.host.bg ^ this.host.aZ);
    this.host.av = (this.host.aZ ^ this.host.av);
    this.host.av = (this.host.aj & this.host.av);
    this.host.aZ = (this.host.ab & this.host.bg);
    this.host.aZ = (this.host.aA ^ this.host.aZ);
    this.host.z = (this.host.ab & this.host.T);
    this.host.aN = (this.host.z ^ this.host.aN);
    this.host.aN = (this.host.aj & this.host.aN);
    this.host.aN = (this.host.as ^ this.host.aN);
    this.host.aN |= this.host.h;
    this.host.z |= this.host.L;
    this.host.z = (this.host.am ^ this.host.z);
    this.host.av = (this.host.z ^ this.host.av);
    this.host.aR = (this.host.ab & this.host.aR);
    this.host.aR = (this.host.D ^ this.host.aR);
    this.host.ar = (this.host.aR ^ this.host.ar);
    this.host.ar = (this.host.aj & (this.host.ar ^ 0xFFFFFFFF));
    this.host.bP = (this.host.bP ^ this.host.ab);
    this.host.aR = (this.host.ab & (this.host.bg ^ 0xFFFFFFFF));
    this.host.aR = (this.host.bN ^ this.host.aR);
    this.host.aR = (this.host.L & (this.host.aR ^ 0xFFFFFFFF));
    this.host.aR = (this.host.aZ ^ this.host.aR);
    this.host.aJ = (this.host.aR ^ this.host.aJ);
    this.host.aN = (this.host.aJ ^ this.host.aN);
    // e is updated in place. Lines 842 to 880 combine it with A and Y.
    this.host.e = (this.host.aN ^ this.host.e);
    this.host.aN = (this.host.m & this.host.e);
    this.host.aJ = (this.host.e & this.host.A);
    this.host.aR = (this.host.Y & this.host.aJ);
    this.host.bh = (this.host.aJ ^ this.host.bh);
    this.host.bN = (this.host.e & (this.host.A ^ 0xFFFFFFFF));
    this.host.z = (this.host.e & (this.host.bN ^ 0xFFFFFFFF));
    this.host.am = (this.host.Y & (this.host.z ^ 0xFFFFFFFF));
    this.host.as = (this.host.Y & (this.host.bN ^ 0xFFFFFFFF));
    this.host.r = (this.host.Y & this.host.bN);
    this.host.bM = (this.host.Y & this.host.bN);
    this.host.bt = (this.host.Y & this.host.bN);
    this.host.bt = (this.host.A ^ this.host.bt);
    this.host.aR = (this.host.bN ^ this.host.aR);
    this.host.cc = (this.host.Y & this.host.bN);
    this.host.bN = (this.host.Y & (this.host.bN ^ 0xFFFFFFFF));
    this.host.bN = (this.host.A ^ this.host.bN);
    this.host.s = (this.host.Y & (this.host.e ^ 0xFFFFFFFF));
    this.host.s = (this.host.e ^ this.host.s);
    this.host.bK = (this.host.A ^ this.host.e);
    this.host.as = (this.host.bK ^ this.host.as);
    this.host.bq = (this.host.Y & (this.host.bK ^ 0xFFFFFFFF));
    this.host.bq = (this.host.aJ ^ this.host.bq);
    this.host.aJ = (this.host.Y & this.host.bK);
    this.host.aJ = (this.host.z ^ this.host.aJ);
    this.host.z = (this.host.A | this.host.e);
    this.host.cc = (this.host.z ^ this.host.cc);
    this.host.am = (this.host.z ^ this.host.am);
    this.host.bL = (this.host.Y & (this.host.e ^ 0xFFFFFFFF));
    this.host.bL = (this.host.bK ^ this.host.bL);
    this.host.aB = (this.host.Y & (this.host.e ^ 0xFFFFFFFF));
    this.host.aB = (this.host.z ^ this.host.aB);
    this.host.z = (this.host.A & (this.host.e ^ 0xFFFFFFFF));
    this.host.bR = (this.host.Y & this.host.z);
    this.host.bM = (this.host.z ^ this.host.bM);
    this.host.bH = (this.host.z | this.host.e);
    this.host.by = (this.host.Y & this.host.bH);
    this.host.by = (this.host.bK ^ this.host.by);
    this.host.bB = (this.host.Y & this.host.bH);
    this.host.bB = (this.host.A ^ this.host.bB);
    this.host.bY = (this.host.ab & (this.host.aQ ^ 0xFFFFFFFF));
    this.host.bY = (this.host.aA ^ this.host.bY);
    this.host.bY = (this.host.L | this.host.bY);
    this.host.bY = (this.host.aZ ^ this.host.bY);
    this.host.ar = (this.host.bY ^ this.host.ar);
    this.host.ar &= (this.host.h ^ 0xFFFFFFFF);
    this.host.ar = (this.host.av ^ this.host.ar);
    // q is updated in place. Lines 890 to 894 form every two-input combination of it with G.
    this.host.q = (this.host.ar ^ this.host.q);
    this.host.ar = (this.host.q & (this.host.G ^ 0xFFFFFFFF));
    this.host.ar = (this.host.G ^ this.host.ar);
    this.host.av = (this.host.q & (this.host.G ^ 0xFFFFFFFF));
    this.host.bY = (this.host.G ^ this.host.q);
    this.host.aZ = (this.host.q & this.host.G);
    this.host.aQ = (this.host.ab & (this.host.aQ ^ 0xFFFFFFFF));
    this.host.aQ = (this.host.bg ^ this.host.aQ);
    this.host.az = (this.host.aQ ^ this.host.az);
    this.host.aQ = (this.host.aj & (this.host.az ^ 0xFFFFFFFF));
    this.host.aQ = (this.host.bo ^ this.host.aQ);
    this.host.az = (this.host.aj & this.host.az);
    this.host.bo = (this.host.T ^ this.host.ab);
    this.host.bo &= (this.host.L ^ 0xFFFFFFFF);
    this.host.bo = (this.host.bP ^ this.host.bo);
    this.host.az = (this.host.bo ^ this.host.az);
    this.host.az &= (this.host.h ^ 0xFFFFFFFF);
    this.host.az = (this.host.aQ ^ this.host.az);
    // w is updated in place, and lines 909 to 931 combine it with ai and E.
    this.host.w = (this.host.az ^ this.host.w);
    this.host.az = (this.host.ai | this.host.w);
    this.host.W = (this.host.az ^ this.host.W);
    this.host.aQ = (this.host.az & (this.host.ai ^ 0xFFFFFFFF));
    this.host.aQ = (this.host.E | this.host.aQ);
    this.host.bo = (this.host.w & this.host.ai);
    this.host.bP = (this.host.E | this.host.bo);
    this.host.bP = (this.host.az ^ this.host.bP);
    this.host.bg = (this.host.E | this.host.bo);
    this.host.aA = (this.host.ai & (this.host.bo ^ 0xFFFFFFFF));
    this.host.bC = (this.host.aA ^ this.host.E);
    this.host.aq = (this.host.w ^ this.host.aq);
    this.host.aE = (this.host.w ^ this.host.ai);
    this.host.aD = (this.host.E | this.host.aE);
    this.host.aD = (this.host.bo ^ this.host.aD);
    this.host.aY = (this.host.aE & (this.host.E ^ 0xFFFFFFFF));
    this.host.aY = (this.host.az ^ this.host.aY);
    this.host.az = (this.host.w & (this.host.ai ^ 0xFFFFFFFF));
    this.host.bg = (this.host.az ^ this.host.bg);
    this.host.ae = (this.host.az & (this.host.E ^ 0xFFFFFFFF));
    this.host.ae = (this.host.ai ^ this.host.ae);
    this.host.bp = (this.host.az & (this.host.E ^ 0xFFFFFFFF));
    this.host.az = (this.host.az & (this.host.E ^ 0xFFFFFFFF));
    this.host.az = (this.host.aE ^ this.host.az);
    this.host.aK = (this.host.bQ ^ this.host.aK);
    this.host.aK |= this.host.C;
    this.host.aK = (this.host.aC ^ this.host.aK);
    this.host.aC = (this.host.ag & (this.host.aK ^ 0xFFFFFFFF));
    this.host.aC = (this.host.bz ^ this.host.aC);
    // X is updated in place and masks the block from line 939 to line 981.
    this.host.X = (this.host.aC ^ this.host.X);
    this.host.bI = (this.host.X | this.host.bI);
    this.host.bI = (this.host.aV ^ this.host.bI);
    this.host.bI |= this.host.bE;
    this.host.au = (this.host.X | this.host.au);
    this.host.au = (this.host.bx ^ this.host.au);
    this.host.bU = (this.host.X | this.host.bU);
    this.host.bU = (this.host.ao ^ this.host.bU);
    this.host.bU &= (this.host.bE ^ 0xFFFFFFFF);
    this.host.bO = (this.host.bO & (this.host.X ^ 0xFFFFFFFF));
    this.host.bO = (this.host.aW ^ this.host.bO);
    this.host.aw = (this.host.X | this.host.aw);
    this.host.aw = (this.host.bc ^ this.host.aw);
    this.host.aw |= this.host.bE;
    this.host.aw = (this.host.bO ^ this.host.aw);
    // o is updated in place. Its value on entry was read on lines 153, 261, 370 and 526.
    this.host.o = (this.host.aw ^ this.host.o);
    this.host.aw = (this.host.o | this.host.E);
    this.host.bO = (this.host.b & (this.host.o ^ 0xFFFFFFFF));
    this.host.bZ = (this.host.X | this.host.bZ);
    this.host.bZ = (this.host.ch ^ this.host.bZ);
    this.host.bI = (this.host.bZ ^ this.host.bI);
    // a is updated only here. Every earlier read of a saw its value on entry.
    this.host.a = (this.host.bI ^ this.host.a);
    this.host.bI = (this.host.G & (this.host.a ^ 0xFFFFFFFF));
    this.host.bI = (this.host.i & (this.host.bI ^ 0xFFFFFFFF));
    this.host.bZ = (this.host.ac & (this.host.a ^ 0xFFFFFFFF));
    this.host.ch = (this.host.ac & (this.host.a ^ 0xFFFFFFFF));
    this.host.bc = (this.host.ac & this.host.a);
    this.host.aW = (this.host.ac & this.host.a);
    this.host.aW = (this.host.E & (this.host.aW ^ 0xFFFFFFFF));
    this.host.ao = (this.host.ac & (this.host.a ^ 0xFFFFFFFF));
    this.host.av = (this.host.a & this.host.av);
    this.host.bY = (this.host.bY & (this.host.a ^ 0xFFFFFFFF));
    this.host.bx = (this.host.ac & (this.host.a ^ 0xFFFFFFFF));
    this.host.bx &= this.host.E;
    this.host.aV = (this.host.ac & (this.host.a ^ 0xFFFFFFFF));
    this.host.n = (this.host.n & (this.host.X ^ 0xFFFFFFFF));
    this.host.n = (this.host.bX ^ this.host.n);
    this.host.n |= this.host.bE;
    this.host.n = (this.host.au ^ this.host.n);
    // K is updated only here, so the reads on lines 600 to 629 saw its value on entry.
    this.host.K = (this.host.n ^ this.host.K);
    this.host.bV = (this.host.bV & (this.host.X ^ 0xFFFFFFFF));
    this.host.bV = (this.host.bw ^ this.host.bV);
    this.host.bU = (this.host.bV ^ this.host.bU);
    // bb is updated in place. Its value on entry was read on line 37, and the new value drives
    // lines 987 to 1045.
    this.host.bb = (this.host.bU ^ this.host.bb);
    this.host.bU = (this.host.bb & this.host.ce);
    this.host.bU &= (this.host.c ^ 0xFFFFFFFF);
    this.host.bV = (this.host.ce ^ this.host.bb);
    this.host.bV = (this.host.c | this.host.bV);
    this.host.bw = (this.host.bb & this.host.I);
    this.host.bw = (this.host.H ^ this.host.bw);
    this.host.H = (this.host.bw & (this.host.c ^ 0xFFFFFFFF));
    this.host.n = (this.host.bb & this.host.bk);
    this.host.n = (this.host.c | this.host.n);
    this.host.au = (this.host.bb & (this.host.aO ^ 0xFFFFFFFF));
    this.host.au = (this.host.aI ^ this.host.au);
    this.host.bi = (this.host.au ^ this.host.bi);
    this.host.bi &= (this.host.k ^ 0xFFFFFFFF);
    this.host.bi = (this.host.bU ^ this.host.bi);
    this.host.bU = (this.host.bb & (this.host.I ^ 0xFFFFFFFF));
    this.host.bU = (this.host.aI ^ this.host.bU);
    this.host.n = (this.host.bU ^ this.host.n);
    this.host.bU = (this.host.bb & this.host.I);
    this.host.bU = (this.host.I ^ this.host.bU);
    this.host.bU = (this.host.c | this.host.bU);
    this.host.cg = (this.host.bb & this.host.cg);
    this.host.bV = (this.host.cg ^ this.host.bV);
    this.host.bV |= this.host.k;
    this.host.cg = (this.host.bb & this.host.I);
    this.host.cg = (this.host.ce ^ this.host.cg);
    this.host.cg = (this.host.cg & (this.host.c ^ 0xFFFFFFFF));
    this.host.cg = (this.host.bw ^ this.host.cg);
    this.host.cg = (this.host.cg & (this.host.k ^ 0xFFFFFFFF));
    this.host.cg = (this.host.n ^ this.host.cg);
    this.host.n = (this.host.c | this.host.bb);
    this.host.n = (this.host.k & this.host.n);
    this.host.bw = (this.host.bb & (this.host.aI ^ 0xFFFFFFFF));
    this.host.bw = (this.host.I ^ this.host.bw);
    this.host.bX = (this.host.c | this.host.bw);
    this.host.aC = (this.host.bb & (this.host.I ^ 0xFFFFFFFF));
    this.host.aC = (this.host.c | this.host.aC);
    this.host.aC = (this.host.bw ^ this.host.aC);
    this.host.aO = (this.host.bb & (this.host.aO ^ 0xFFFFFFFF));
    this.host.aO = (this.host.ce ^ this.host.aO);
    this.host.bw = (this.host.bb & this.host.ce);
    this.host.bw = (this.host.A ^ this.host.bw);
    this.host.bw = (this.host.c | this.host.bw);
    this.host.bw = (this.host.au ^ this.host.bw);
    this.host.aX = (this.host.bw ^ this.host.aX);
    this.host.bw = (this.host.bb & (this.host.A ^ 0xFFFFFFFF));
    this.host.bw = (this.host.aI ^ this.host.bw);
    this.host.bU = (this.host.bw ^ this.host.bU);
    this.host.n = (this.host.bU ^ this.host.n);
    this.host.bU = (this.host.k | this.host.bU);
    this.host.bU = (this.host.aC ^ this.host.bU);
    this.host.H = (this.host.bw ^ this.host.H);
    this.host.H |= this.host.k;
    this.host.H = (this.host.aO ^ this.host.H);
    this.host.aO = (this.host.bb & (this.host.ce ^ 0xFFFFFFFF));
    this.host.aO = (this.host.I ^ this.host.aO);
    this.host.aO &= (this.host.c ^ 0xFFFFFFFF);
    this.host.bV = (this.host.aO ^ this.host.bV);
    this.host.bk = (this.host.bb & this.host.bk);
    this.host.bk = (this.host.ce ^ this.host.bk);
    this.host.bX = (this.host.bk ^ this.host.bX);
    this.host.ci = (this.host.bX ^ this.host.ci);
    this.host.ag = (this.host.aK & (this.host.ag ^ 0xFFFFFFFF));
    this.host.ag = (this.host.bz ^ this.host.ag);
    // J is updated in place and selects against B and t for the rest of the function.
    this.host.J = (this.host.ag ^ this.host.J);
    this.host.cf = (this.host.J | this.host.cf);
    this.host.cf = (this.host.bD ^ this.host.cf);
    this.host.cf &= this.host.R;
    this.host.an &= (this.host.J ^ 0xFFFFFFFF);
    this.host.an = (this.host.be ^ this.host.an);
    this.host.ax = (this.host.J | this.host.ax);
    this.host.ax = (this.host.aT ^ this.host.ax);
    this.host.aT = (this.host.t & (this.host.J ^ 0xFFFFFFFF));
    this.host.be = (this.host.t & (this.host.aT ^ 0xFFFFFFFF));
    this.host.bD = (this.host.d | this.host.be);
    this.host.ag = (this.host.B | this.host.be);
    this.host.be = (this.host.B | this.host.be);
    this.host.be = (this.host.af & this.host.be);
    this.host.bz = (this.host.aT & (this.host.B ^ 0xFFFFFFFF));
    this.host.bz = (this.host.aT ^ this.host.bz);
    this.host.bz = (this.host.af & this.host.bz);
    this.host.cb &= (this.host.J ^ 0xFFFFFFFF);
    this.host.cb = (this.host.bW ^ this.host.cb);
    this.host.cf = (this.host.cb ^ this.host.cf);
    // g is updated only here. All earlier masks with g used its value on entry.
    this.host.g = (this.host.cf ^ this.host.g);
    this.host.cf = (this.host.g | this.host.bs);
    this.host.cf = (this.host.bs ^ this.host.cf);
    this.host.cb = (this.host.cf & this.host.ai);
    this.host.cf = (this.host.cf & this.host.ai);
    this.host.bW = (this.host.ai & (this.host.g ^ 0xFFFFFFFF));
    this.host.bW = (this.host.aa & (this.host.bW ^ 0xFFFFFFFF));
    this.host.aK = (this.host.g | this.host.bs);
    this.host.bX = (this.host.aK & (this.host.ai ^ 0xFFFFFFFF));
    this.host.aK = (this.host.ai | this.host.aK);
    this.host.bk = (this.host.J ^ this.host.B);
    this.host.bk = (this.host.af & this.host.bk);
    this.host.ce = (this.host.J & (this.host.B ^ 0xFFFFFFFF));
    this.host.ce = (this.host.t ^ this.host.ce);
    this.host.ce = (this.host.af & (this.host.ce ^ 0xFFFFFFFF));
    this.host.ce = (this.host.t ^ this.host.ce);
    this.host.ce = (this.host.d | this.host.ce);
    this.host.ce = (this.host.bz ^ this.host.ce);
    this.host.ce &= (this.host.l ^ 0xFFFFFFFF);
    this.host.bA = (this.host.J | this.host.bA);
    this.host.bA = (this.host.ah ^ this.host.bA);
    this.host.bA = (this.host.R & (this.host.bA ^ 0xFFFFFFFF));
    this.host.bA = (this.host.an ^ this.host.bA);
    // bF is updated in place and masks several words that later update N, T, bE and H.
    this.host.bF = (this.host.bA ^ this.host.bF);
    this.host.bV = (this.host.bV & (this.host.bF ^ 0xFFFFFFFF));
    this.host.bV = (this.host.n ^ this.host.bV);
    // N is updated only here. Every earlier read of N saw its value on entry.
    this.host.N = (this.host.bV ^ this.host.N);
    this.host.aX = (this.host.aX & (this.host.bF ^ 0xFFFFFFFF));
    this.host.aX = (this.host.ci ^ this.host.aX);
    // T receives its second in-place update of the call here.
    this.host.T = (this.host.aX ^ this.host.T);
    this.host.aX = (this.host.c & (this.host.bF ^ 0xFFFFFFFF));
    this.host.bi = (this.host.bF | this.host.bi);
    this.host.bi = (this.host.cg ^ this.host.bi);
    // bE is updated only here. Reads on lines 193 to 231 and 941 to 977 saw its value on entry.
    this.host.bE = (this.host.bi ^ this.host.bE);
    this.host.H = (this.host.bF | this.host.H);
    this.host.H = (this.host.bU ^ this.host.H);
    this.host.H = (this.host.H ^ this.host.R);
    this.host.bv &= (this.host.bF ^ 0xFFFFFFFF);
    this.host.ay = (this.host.J | this.host.ay);
    this.host.ay = (this.host.bd ^ this.host.ay);
    this.host.ay &= this.host.R;
    this.host.bd = (this.host.J ^ this.host.t);
    this.host.cd = (this.host.bd ^ this.host.cd);
    this.host.bU = (this.host.cd ^ this.host.af);
    this.host.cd = (this.host.af | this.host.cd);
    this.host.bi = (this.host.J & (this.host.t ^ 0xFFFFFFFF));
    this.host.cg = (this.host.bi ^ this.host.B);
    this.host.cg = (this.host.cg ^ this.host.af);
    // aP is updated in place from bi, which at this point holds J AND NOT t.
    this.host.aP = (this.host.bi ^ this.host.aP);
    this.host.be = (this.host.aP ^ this.host.be);
    this.host.be = (this.host.be & (this.host.d ^ 0xFFFFFFFF));
    this.host.ci = (this.host.bi & (this.host.B ^ 0xFFFFFFFF));
    this.host.bV = (this.host.bi & (this.host.B ^ 0xFFFFFFFF));
    this.host.bV = (this.host.aT ^ this.host.bV);
    this.host.ag = (this.host.bi ^ this.host.ag);
    this.host.n = (this.host.af & (this.host.ag ^ 0xFFFFFFFF));
    this.host.n = (this.host.bV ^ this.host.n);
    this.host.be = (this.host.n ^ this.host.be);
    this.host.ag = (this.host.af & this.host.ag);
    this.host.n = (this.host.J & (this.host.B ^ 0xFFFFFFFF));
    this.host.n = (this.host.aT ^ this.host.n);
    this.host.bk = (this.host.n ^ this.host.bk);
    this.host.bk &= (this.host.d ^ 0xFFFFFFFF);
    this.host.n = (this.host.J & (this.host.B ^ 0xFFFFFFFF));
    this.host.n = (this.host.af & (this.host.n ^ 0xFFFFFFFF));
    this.host.bV = (this.host.B | this.host.J);
    this.host.bV = (this.host.aT ^ this.host.bV);
    // The function ends with bA = bV OR af. The scratch values left in the other fields stay in
    // the host after return.
    this.host.bA = (this.host.bV | this.host.af);
  }

  /**
   * The byte argument is ignored. This constructor only delegates to the private one.
   */
  public BitsliceTransform(ag host, byte unused)
  {
    this(host);
  }
}
