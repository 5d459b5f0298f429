/*
 * Runs one fixed round of bitwise mixing over the fields of a shared ag object, reading some
 * fields as inputs and overwriting others with results. The public entry is transform, which works
 * in place on the state reference captured at construction, so every holder of the same ag sees
 * the new values afterwards. Because ~ is applied to the fields, they are integral, and every step
 * acts on each bit position independently, so one call evaluates the same Boolean circuit on all
 * bit lanes at once. Many fields are overwritten and reread within the method, so the statements
 * must run in exactly the given order.
 */
package unnamed;

import com.google.ads.ag;

/**
 * Holds nothing but the ag reference, so two mixers built on the same ag act on one set of fields,
 * and a call through either changes what the other next reads.
 */
public final class BitsliceMixer implements BlockTransform
{
    /**
     * Assigned once in the constructor and never reassigned; the object it points to is mutated on
     * every transform call, so its fields carry values from one call into the next.
     */
    final ag state;

    /**
     * Stores the reference as given; with null, construction still succeeds and the first field
     * access in transform throws NullPointerException.
     */
    private BitsliceMixer(final ag state)
    {
        this.state = state;
    }

    /**
     * Hands the state to the private constructor, so the new instance works directly on the
     * caller's ag object rather than on a private copy.
     */
    public BitsliceMixer(final ag state, final byte marker)
    {
        this(state);
    }

    // One round of bitsliced mixing over the shared state; both buffers are left untouched.
    @Override
    public final void transform(final byte[] input,
                                final byte[] output)
    {
        // The first reads of ce, bq, z and bS take whatever the state held before this call, so
        // the result depends on earlier calls or on how ag was set up; ce becomes old ce ^ bq ^ z
        // and is folded into bS.
        state.ce ^= state.bq;
        state.ce ^= state.z;
        state.bS ^= state.ce;
        // br is narrowed to the bits also set in z and then toggled by bU; this has to happen
        // before bU is overwritten on the next line, because it needs the carried bU.
        state.br &= state.z;
        state.br ^= state.bU;
        // From here bU, ce and bq stop holding carried values and become intermediate results
        // built from b, ad and N; the mixed ce from above survives only inside bS.
        state.bU = (state.b ^ state.ad);
        state.ce = (state.bU ^ state.N);
        // (N | bU) ^ bU equals N & ~bU: with N = 1100 and bU = 1010, N | bU = 1110 and the XOR
        // leaves 0100, exactly the bits of N not in bU, which is then folded into av.
        state.bq = (state.N | state.bU);
        state.bq ^= state.bU;
        state.av ^= state.bq;
        // N | bU is computed again because bq was just overwritten by the XOR; continuing from bq
        // here would start from N & ~bU instead of the union.
        state.bq = (state.N | state.bU);
        state.bq &= ~state.al;
        state.bq ^= state.bZ;
        state.bP ^= state.bq;
        // Builds bq in a chain: b without N, toggled by ad, widened by al, toggled by bI, widened
        // by V, then folded with av; av is only reassigned after this chain has read it.
        state.bq = (state.b & ~state.N);
        state.bq ^= state.ad;
        state.bq |= state.al;
        state.bq ^= state.bI;
        state.bq |= state.V;
        state.bq ^= state.av;
        // av gets a fresh value from b ^ r now that its earlier value was consumed into bq; the
        // result then toggles aV and, through aV, A.
        state.av = (state.b ^ state.r);
        state.av &= state.z;
        state.av ^= state.bR;
        state.av = (state.al & ~state.av);
        state.av ^= state.br;
        state.aV ^= state.av;
        // A changes here, and aV and av are rebuilt from the new A and Q; every later read of A in
        // this method sees the updated value, not the one the call started with.
        state.A ^= state.aV;
        state.aV = (state.A & ~state.Q);
        state.av = (state.Q | state.A);
        // bR = ad & b is a shared sub-term feeding bI, bF and aN before it is reworked from itself
        // further down.
        state.bR = (state.ad & state.b);
        state.bI = (state.bR & state.al);
        state.bI ^= state.bL;
        state.bI &= ~state.V;
        state.bF ^= state.bR;
        state.as ^= state.bF;
        state.as |= state.V;
        state.bF = (state.bR & ~state.N);
        state.bF ^= state.bU;
        state.bF |= state.al;
        state.bF ^= state.ce;
        state.aH ^= state.bF;
        state.aH |= state.F;
        state.aH ^= state.au;
        // ag is updated here; aH and au then take Q and A with the bits of the new ag cleared.
        state.ag ^= state.aH;
        state.aH = (state.Q & ~state.ag);
        state.au = (state.A & ~state.ag);
        state.bF = (state.N | state.bR);
        state.bF ^= state.aN;
        // (bR & ~N) ^ bR reduces to bR & N: with bR = 0110 and N = 0011, bR & ~N = 0100 and the
        // XOR with bR gives 0010.
        state.aN = (state.bR & ~state.N);
        state.aN ^= state.bR;
        state.bU = (state.aN & ~state.al);
        state.bU ^= state.aL;
        state.bI ^= state.bU;
        state.bI |= state.F;
        state.bI ^= state.bq;
        // ai is updated and then read many times below against g, M and o, so its new value must
        // be in place before that block starts.
        state.ai ^= state.bI;
        state.bI = (state.g & state.ai);
        state.bq = (state.g & ~state.ai);
        state.bq &= state.o;
        state.bq ^= state.ai;
        state.bh ^= state.ai;
        state.bU = (state.ai & ~state.M);
        // aL and bU both receive g & (ai & ~M); two copies let each follow its own path, aL later
        // ORed with E and bU toggled by ai.
        state.aL = (state.g & state.bU);
        state.bU = (state.g & state.bU);
        state.bU ^= state.ai;
        state.cf ^= state.bU;
        state.bU &= ~state.o;
        state.bU ^= state.ai;
        state.bL = (state.M & ~state.ai);
        state.bZ = (state.g & state.bL);
        state.bZ ^= state.bL;
        state.bZ &= ~state.o;
        state.bL = (state.g & state.bL);
        state.bL = (state.o & ~state.bL);
        state.bL ^= state.bh;
        // bh is reused: its previous value was just folded into bL, it now holds M | ai, and later
        // M & ai, each time overwritten only after the prior value has been read.
        state.bh = (state.M | state.ai);
        state.bc = (state.g & ~state.bh);
        state.bI ^= state.bh;
        state.bI = (state.o & ~state.bI);
        state.bC = (state.bh & ~state.ai);
        state.bC = (state.g & ~state.bC);
        state.bC ^= state.bh;
        state.bh = (state.M & state.ai);
        state.aT = (state.bh ^ state.g);
        state.aT |= state.o;
        // With bh = M & ai, ai & ~bh is ai & ~M: ai = 1100 and M = 1010 give bh = 1000 and be =
        // 0100.
        state.be = (state.ai & ~state.bh);
        state.bg = (state.g & ~state.be);
        state.ao = (state.bg & state.o);
        state.bg = (state.o | state.bg);
        state.bg = (state.cd ^ state.bg);
        state.be = (state.g & ~state.be);
        state.be = (state.bh ^ state.be);
        state.aT = (state.be ^ state.aT);
        // aO is read before any write in this call, so its carried value enters the mix here,
        // unlike the fields that are overwritten before use.
        state.aO = (state.bh ^ state.aO);
        state.aO = (state.o & state.aO);
        state.aO = (state.cd ^ state.aO);
        // cd's previous value was consumed just above; it now holds M ^ ai, and toggled by g it
        // reaches ao as M ^ ai ^ g.
        state.cd = (state.M ^ state.ai);
        state.bG = (state.g & ~state.cd);
        state.bG = (state.bh ^ state.bG);
        state.bI = (state.bG ^ state.bI);
        state.cd = (state.cd ^ state.g);
        state.ao = (state.cd ^ state.ao);
        state.cb = (state.aN ^ state.cb);
        state.cb = (state.V | state.cb);
        state.cb = (state.bf ^ state.cb);
        state.cb = (state.cb & ~state.F);
        state.cb = (state.bP ^ state.cb);
        // k is folded with cb rather than replaced, so the bits k held before the call still shape
        // its new value.
        state.k = (state.cb ^ state.k);
        state.bR = (state.ad & ~state.bR);
        state.bR = (state.N | state.bR);
        state.bR = (state.bY ^ state.bR);
        state.bY = (state.al & ~state.bR);
        state.bY = (state.ce ^ state.bY);
        state.am = (state.bY ^ state.am);
        state.bR &= ~state.al;
        state.bR = (state.bF ^ state.bR);
        state.as = (state.bR ^ state.as);
        state.as = (state.as & ~state.F);
        state.as = (state.am ^ state.as);
        state.i = (state.as ^ state.i);
        // After i is updated, its splits against G (i & ~G and i & G) are placed in several
        // fields, as, am, bY, cb and bP, so each can be altered independently later.
        state.as = (state.i & ~state.G);
        state.am = (state.i & state.G);
        state.bR = (state.am & ~state.y);
        state.bF = (state.am & ~state.y);
        state.bY = (state.i & state.G);
        // (i & ~G) ^ G equals i | G: with i = 1010 and G = 0110, i & ~G = 1000 and the XOR with G
        // gives 1110.
        state.ce = (state.i & ~state.G);
        state.ce = (state.G ^ state.ce);
        state.cb = (state.i & state.G);
        state.bP = (state.i & ~state.G);
        state.bf = (state.j & ~state.b);
        state.bw ^= state.bf;
        state.bw &= ~state.al;
        state.bw ^= state.br;
        state.bV ^= state.bw;
        // E is updated and becomes the selector for the next block: aL, bC and bZ are ORed with
        // it, and a and ac are combined with it into many fields.
        state.E ^= state.bV;
        state.aL |= state.E;
        state.aL ^= state.bq;
        state.bC |= state.E;
        state.bC ^= state.be;
        state.bZ |= state.E;
        state.bZ ^= state.aT;
        state.bN ^= state.E;
        // aT = a | E, so aT & ~E is a & ~E: with a = 1100 and E = 0101, aT = 1101 and be = 1000.
        state.aT = (state.a | state.E);
        state.be = (state.aT & ~state.E);
        state.bq = (state.ac & ~state.be);
        state.bq = (state.a ^ state.bq);
        state.bV = (state.ac & ~state.aT);
        state.bV = (state.aT ^ state.bV);
        state.bw = (state.ac & ~state.aT);
        state.br = (state.a & state.E);
        // aN, cd and bG each start from ac & br computed separately, so changing one of these
        // expressions leaves the others unaffected.
        state.aN = (state.ac & state.br);
        state.aN = (state.a ^ state.aN);
        state.cd = (state.ac & state.br);
        state.bG = (state.ac & state.br);
        state.bG = (state.E ^ state.bG);
        state.aD = (state.a & ~state.E);
        state.bw = (state.aD ^ state.bw);
        state.bp = (state.ac & state.aD);
        state.az = (state.aD ^ state.ac);
        state.aJ = (state.ac & state.aD);
        state.aJ = (state.E ^ state.aJ);
        state.aS = (state.ac & state.aD);
        state.ch = (state.ac & state.aD);
        state.ch = (state.br ^ state.ch);
        // aD is overwritten last in this group because bw, bp, az, aJ, aS and ch above still
        // needed it to hold a & ~E.
        state.aD = (state.ac & state.aD);
        state.bh &= ~state.E;
        state.bh = (state.bc ^ state.bh);
        state.bc = (state.ac & state.E);
        state.bc = (state.br ^ state.bc);
        state.ci = (state.E & ~state.a);
        state.bp = (state.ci ^ state.bp);
        state.ci = (state.ac & state.ci);
        state.bI = (state.E | state.bI);
        state.bI = (state.bL ^ state.bI);
        state.bL = (state.ac & state.E);
        state.bL = (state.a ^ state.bL);
        state.cf &= ~state.E;
        state.cf = (state.aO ^ state.cf);
        state.bg &= ~state.E;
        state.bg = (state.ao ^ state.bg);
        // ao receives a ^ E only after its previous value was consumed into bg.
        state.ao = (state.a ^ state.E);
        state.aO = (state.ac & ~state.ao);
        state.ci = (state.ao ^ state.ci);
        state.aS = (state.ao ^ state.aS);
        state.ao = (state.ac & ~state.ao);
        state.ao = (state.a ^ state.ao);
        state.bU &= ~state.E;
        state.bU = (state.aF ^ state.bU);
        // bf (j & ~b) is chained through ap, bs and aR into O; ap, bs and aR are then overwritten
        // from O and y, so their chained values live on only in O.
        state.ap = (state.bf ^ state.ap);
        state.bs = (state.ap ^ state.bs);
        state.aR = (state.bs ^ state.aR);
        state.aR = (state.H & ~state.aR);
        state.aR = (state.n ^ state.aR);
        state.O = (state.aR ^ state.O);
        state.aR = (state.y & ~state.O);
        state.n = (state.y & ~state.O);
        state.bs = (state.O | state.y);
        state.ap = (state.O | state.y);
        // (r | b) ^ b reduces to r & ~b: with r = 0011 and b = 0101, the union is 0111 and the XOR
        // gives 0010; the chain that follows lands in m.
        state.bf = (state.r | state.b);
        state.bf ^= state.b;
        state.bf &= state.z;
        state.bf = (state.ca ^ state.bf);
        state.aM = (state.bf ^ state.aM);
        state.aM = (state.H & ~state.aM);
        state.aM = (state.bS ^ state.aM);
        state.m = (state.aM ^ state.m);
        // ba and aC are read with their carried values and chained into L; c here is still the
        // value from before this call, since c is only updated further down.
        state.ba &= ~state.c;
        state.ba = (state.bJ ^ state.ba);
        state.aC = (state.ba ^ state.aC);
        state.aC = (state.ae | state.aC);
        state.aC = (state.bu ^ state.aC);
        // L is updated here, and most following fields are refreshed by masking their previous
        // value, or a partner's, with L or ~L and folding in another field; each step reads before
        // it overwrites.
        state.L = (state.aC ^ state.L);
        state.aq = (state.L & state.aq);
        state.aq = (state.s ^ state.aq);
        state.aq |= state.aj;
        state.s = (state.L & state.ax);
        state.s = (state.an ^ state.s);
        state.s = (state.bA | state.s);
        state.bK = (state.L & state.bK);
        state.bK = (state.aQ ^ state.bK);
        state.aA = (state.L & ~state.aA);
        state.aA = (state.by ^ state.aA);
        state.aw = (state.L & state.aw);
        state.aw = (state.ay ^ state.aw);
        state.aw |= state.aj;
        state.ay = (state.L & ~state.bo);
        state.ay = (state.aB ^ state.ay);
        state.s = (state.ay ^ state.s);
        state.ax = (state.L & state.ax);
        state.ax = (state.bO ^ state.ax);
        state.ax = (state.bA | state.ax);
        state.bv = (state.L & state.bv);
        state.bv = (state.at ^ state.bv);
        state.bv &= ~state.aj;
        state.aG = (state.L & ~state.aG);
        state.aG = (state.ar ^ state.aG);
        state.aq = (state.aG ^ state.aq);
        state.q = (state.aq ^ state.q);
        // q changed just above; aq is now G & q, and the block that follows builds i, G, q and y
        // combinations that are merged into cb, bY, bO, aB, bR and an.
        state.aq = (state.G & state.q);
        state.cb = (state.aq ^ state.cb);
        state.cb = (state.y | state.cb);
        state.aG = (state.G & ~state.aq);
        state.aG = (state.i & ~state.aG);
        state.aG = (state.aq ^ state.aG);
        state.ar = (state.i & state.aq);
        state.at = (state.i & state.q);
        state.bO = (state.at & ~state.y);
        state.bO = (state.ce ^ state.bO);
        state.at = (state.y | state.at);
        state.ay = (state.G & ~state.q);
        state.ay = (state.ay ^ state.i);
        state.bF = (state.ay ^ state.bF);
        state.bF &= ~state.a;
        state.aB = (state.q & ~state.G);
        state.by = (state.i & state.aB);
        state.by = (state.aq ^ state.by);
        state.by = (state.y | state.by);
        state.by = (state.aG ^ state.by);
        state.bY = (state.aB ^ state.bY);
        state.aG = (state.bY & ~state.y);
        state.aG = (state.as ^ state.aG);
        state.aG &= ~state.a;
        state.aG = (state.bO ^ state.aG);
        state.bY = (state.y & ~state.bY);
        state.bY = (state.as ^ state.bY);
        state.bY = (state.a | state.bY);
        state.bO = (state.aB & ~state.a);
        state.aB = (state.aB | state.y);
        state.aq = (state.q | state.G);
        state.aQ = (state.aq ^ state.i);
        state.cb = (state.aQ ^ state.cb);
        state.aQ = (state.aq & ~state.G);
        state.bP = (state.aQ ^ state.bP);
        state.an = (state.bP | state.y);
        state.an = (state.am ^ state.an);
        state.an = (state.an & ~state.a);
        state.bP = (state.bP | state.y);
        state.bP = (state.ay ^ state.bP);
        state.bY = (state.bP ^ state.bY);
        // (i & ~aq) ^ aq equals i | aq: with i = 1001 and aq = 0011, i & ~aq = 1000 and the XOR
        // gives 1011.
        state.bP = (state.i & ~state.aq);
        state.bP = (state.aq ^ state.bP);
        state.bP = (state.y & ~state.bP);
        state.bP = (state.ce ^ state.bP);
        state.bO = (state.bP ^ state.bO);
        state.bP = (state.q ^ state.G);
        state.ce = (state.i & state.bP);
        state.ce = (state.aQ ^ state.ce);
        state.aB = (state.ce ^ state.aB);
        state.aB = (state.aB & ~state.a);
        state.aB = (state.by ^ state.aB);
        state.at = (state.bP ^ state.at);
        state.bF = (state.at ^ state.bF);
        state.bR = (state.bP ^ state.bR);
        state.bR = (state.a | state.bR);
        state.bR = (state.cb ^ state.bR);
        state.ar = (state.bP ^ state.ar);
        state.ar = (state.y & state.ar);
        state.ar = (state.as ^ state.ar);
        state.an = (state.ar ^ state.an);
        state.bl = (state.L & state.bl);
        state.bl = (state.bB ^ state.bl);
        state.ax = (state.bl ^ state.ax);
        state.bo = (state.L & ~state.bo);
        state.bo = (state.bD ^ state.bo);
        state.bo |= state.bA;
        state.bd = (state.L & ~state.bd);
        state.bd = (state.bk ^ state.bd);
        state.bd &= ~state.aj;
        state.bd = (state.aA ^ state.bd);
        // w, D, H, Z and ad are each toggled by a value derived from the new w, so w must be
        // updated before these folds.
        state.w = (state.bd ^ state.w);
        state.bh = (state.w & ~state.bh);
        state.bh = (state.bg ^ state.bh);
        state.D = (state.bh ^ state.D);
        state.aL = (state.aL & state.w);
        state.aL = (state.bU ^ state.aL);
        state.H = (state.aL ^ state.H);
        state.bC = (state.w & ~state.bC);
        state.bC = (state.bI ^ state.bC);
        state.Z = (state.bC ^ state.Z);
        state.cf = (state.w & ~state.cf);
        state.cf = (state.bZ ^ state.cf);
        state.ad = (state.cf ^ state.ad);
        state.bn = (state.L & ~state.bn);
        state.bn = (state.bM ^ state.bn);
        state.bo = (state.bn ^ state.bo);
        state.bn = (state.ah & state.bo);
        state.bn = (state.ax ^ state.bn);
        // ak is updated and becomes the selector for the following block, where many fields are
        // masked with or without it before being folded into l, j, B and aj.
        state.ak = (state.bn ^ state.ak);
        state.bn = (state.ch & ~state.ak);
        state.bn = (state.ao ^ state.bn);
        state.bn = (state.M & ~state.bn);
        state.ao = (state.bq & ~state.ak);
        state.ao = (state.bG ^ state.ao);
        state.aT = (state.aT & ~state.ak);
        state.aT = (state.aN ^ state.aT);
        state.aT = (state.M & ~state.aT);
        state.aJ = (state.aJ & ~state.ak);
        state.aJ = (state.bq ^ state.aJ);
        state.aN = (state.ak & ~state.bp);
        state.aN = (state.br ^ state.aN);
        state.bV = (state.bV & ~state.ak);
        state.bV = (state.E ^ state.bV);
        state.aT = (state.bV ^ state.aT);
        state.aT = (state.U | state.aT);
        state.bV = (state.bq & ~state.ak);
        state.bV = (state.ch ^ state.bV);
        state.bV = (state.M & state.bV);
        state.bL = (state.ak | state.bL);
        state.bL = (state.az ^ state.bL);
        state.bV = (state.bL ^ state.bV);
        state.aT = (state.bV ^ state.aT);
        state.l = (state.aT ^ state.l);
        state.an = (state.an & ~state.ak);
        state.an = (state.bY ^ state.an);
        state.F = (state.an ^ state.F);
        // F changed just above, and the fields that follow split F and ad: with F = 1100 and ad =
        // 1010, an = 1110, aT = 0100, bV = 1000, bL = 0010, az = 0100, bG = 0110 and bM = 0010.
        state.an = (state.F | state.ad);
        state.aT = (state.an & ~state.ad);
        state.bV = (state.ad & state.F);
        state.bL = (state.ad & ~state.bV);
        state.az = (state.F & ~state.ad);
        state.bG = (state.F ^ state.ad);
        state.bM = (state.ad & ~state.F);
        state.aS = (state.aS & ~state.ak);
        state.aS = (state.be ^ state.aS);
        state.be = (state.ak | state.ci);
        state.be = (state.bw ^ state.be);
        state.be = (state.M & ~state.be);
        state.be = (state.aJ ^ state.be);
        state.aG = (state.ak | state.aG);
        state.aG = (state.bF ^ state.aG);
        state.aG = (state.aG ^ state.bA);
        state.bF = (state.ak & ~state.a);
        state.bF = (state.ch ^ state.bF);
        state.bF = (state.M & state.bF);
        state.bF = (state.aN ^ state.bF);
        state.bF = (state.U | state.bF);
        state.bF = (state.be ^ state.bF);
        state.j = (state.bF ^ state.j);
        state.cd = (state.cd & ~state.ak);
        state.cd = (state.aD ^ state.cd);
        state.cd = (state.M & ~state.cd);
        state.cd = (state.ao ^ state.cd);
        state.bc = (state.ak | state.bc);
        state.bc = (state.bp ^ state.bc);
        state.bn = (state.bc ^ state.bn);
        state.aB = (state.ak & ~state.aB);
        state.aB = (state.bY ^ state.aB);
        state.B = (state.aB ^ state.B);
        state.aB = (state.a & ~state.ak);
        state.aB = (state.bN ^ state.aB);
        state.aB = (state.M & ~state.aB);
        state.bO &= ~state.ak;
        state.bO = (state.bR ^ state.bO);
        state.P ^= state.bO;
        // P is updated, then H & P is copied into bO, bR, bY, bp and ao so each can be consumed
        // separately; bc becomes (H & ~P) ^ P, which is H | P.
        state.bO = (state.H & state.P);
        state.bR = (state.H & state.P);
        state.bN = (state.H & ~state.P);
        state.bY = (state.H & state.P);
        state.bc = (state.H & ~state.P);
        state.bc = (state.P ^ state.bc);
        state.bp = (state.H & state.P);
        state.ao = (state.H & state.P);
        state.bq = (state.ak | state.bq);
        state.bq = (state.aO ^ state.bq);
        state.aB = (state.bq ^ state.aB);
        state.aB &= ~state.U;
        state.aB = (state.cd ^ state.aB);
        state.aj = (state.aB ^ state.aj);
        state.aB = (state.aj ^ state.F);
        state.br = (state.ak | state.br);
        state.br = (state.ci ^ state.br);
        state.br = (state.M & ~state.br);
        state.br = (state.aS ^ state.br);
        state.br = (state.U | state.br);
        state.br = (state.bn ^ state.br);
        state.br = (state.br ^ state.ah);
        state.bo |= state.ah;
        state.bo = (state.ax ^ state.bo);
        // aa is updated and combined with C, K and S into many sub-terms, most ending in an AND
        // with g or an OR with ai before being folded into d, f, x and r.
        state.aa = (state.bo ^ state.aa);
        state.bo = (state.C | state.aa);
        state.bo = (state.K & ~state.bo);
        state.bo = (state.aa ^ state.bo);
        // bn = aa & ~(aa & ~C) reduces to aa & C: with aa = 1110 and C = 0101, ax = 1010 and bn =
        // 0100.
        state.ax = (state.aa & ~state.C);
        state.bn = (state.aa & ~state.ax);
        state.aS = (state.S | state.bn);
        state.ci = (state.K & state.ax);
        state.ci = (state.ax ^ state.ci);
        state.bW = (state.ax ^ state.bW);
        state.bW &= ~state.S;
        state.bW = (state.bt ^ state.bW);
        state.bW = (state.g & state.bW);
        state.cd = (state.K & state.ax);
        state.bz = (state.ax ^ state.bz);
        state.bW = (state.bz ^ state.bW);
        state.bW &= ~state.ai;
        state.bz = (state.K & ~state.aa);
        state.aY = (state.aa ^ state.aY);
        state.aY &= ~state.S;
        state.aY = (state.aa ^ state.aY);
        state.aY = (state.g & state.aY);
        state.aY = (state.bo ^ state.aY);
        state.aY = (state.ai | state.aY);
        state.bo = (state.aa & ~state.S);
        state.bo = (state.ci ^ state.bo);
        state.bo = (state.g & state.bo);
        state.bo = (state.bi ^ state.bo);
        state.bo = (state.ai | state.bo);
        state.bi = (state.C & ~state.aa);
        state.bq = (state.K & ~state.bi);
        state.bq = (state.aa ^ state.bq);
        state.bq = (state.S | state.bq);
        state.bq = (state.cd ^ state.bq);
        state.bq = (state.g & state.bq);
        state.cd = (state.K & ~state.bi);
        state.cd &= ~state.S;
        state.aO = (state.bi & ~state.S);
        state.bi = (state.K & state.bi);
        state.bi = (state.C ^ state.bi);
        state.bi = (state.bi & state.S);
        state.bi = (state.g & ~state.bi);
        state.aD = (state.C & state.aa);
        state.bF = (state.K & state.aD);
        state.bF = (state.aa ^ state.bF);
        state.bF &= ~state.S;
        state.bF = (state.ci ^ state.bF);
        state.bF = (state.g & ~state.bF);
        state.aD = (state.aD ^ state.K);
        state.aD = (state.aD & state.S);
        state.aD = (state.bt ^ state.aD);
        state.aD = (state.g & state.aD);
        state.bt = (state.C ^ state.aa);
        state.ci = (state.K & ~state.bt);
        state.ci = (state.bn ^ state.ci);
        state.aS = (state.ci ^ state.aS);
        state.aD = (state.aS ^ state.aD);
        state.aS = (state.bt ^ state.K);
        state.ci = (state.aS ^ state.S);
        state.bi = (state.ci ^ state.bi);
        state.aY = (state.bi ^ state.aY);
        state.d = (state.aY ^ state.d);
        // bc is cleared wherever the d updated on the line before is set.
        state.bc &= ~state.d;
        state.aY = (state.d & state.H);
        state.bz = (state.bt ^ state.bz);
        state.cd = (state.bz ^ state.cd);
        state.bF = (state.cd ^ state.bF);
        state.bo = (state.bF ^ state.bo);
        state.f = (state.bo ^ state.f);
        // With f updated, f and Z are split: f = 1100 and Z = 1010 give bo = 0110, bF = 1110, cd =
        // bz = f & ~Z = 0100, bi = 1000 and ci = Z & ~f = 0010.
        state.bo = (state.f ^ state.Z);
        state.bF = (state.f | state.Z);
        state.cd = (state.bF & ~state.Z);
        state.bz = (state.f & ~state.Z);
        state.bi = (state.Z & state.f);
        state.ci = (state.Z & ~state.bi);
        state.bn = (state.K & state.bt);
        state.bn = (state.ax ^ state.bn);
        state.aO = (state.bn ^ state.aO);
        state.bn = (state.g & state.aO);
        state.bn = (state.aO ^ state.bn);
        state.bn = (state.ai | state.bn);
        state.bn = (state.aD ^ state.bn);
        state.x = (state.bn ^ state.x);
        // aB, built from aj ^ F above, keeps only the bits not set in the new x.
        state.aB &= ~state.x;
        state.bn = (state.K & ~state.bt);
        state.bn = (state.bt ^ state.bn);
        state.bn = (state.S | state.bn);
        state.bn = (state.aS ^ state.bn);
        state.bq = (state.bn ^ state.bq);
        state.bW = (state.bq ^ state.bW);
        state.r = (state.bW ^ state.r);
        state.bx = (state.L & ~state.bx);
        state.bx = (state.aE ^ state.bx);
        state.bv = (state.bx ^ state.bv);
        // e is updated and drives the largest block: A, Q and ag are each combined with e and with
        // bX, and the results are folded into al, ab, J and X among others.
        state.e = (state.bv ^ state.e);
        state.bT = (state.e | state.bT);
        state.bT = (state.bX ^ state.bT);
        state.bT = (state.m & ~state.bT);
        // bX = A & e and bv = e & ~bX, which is e & ~A: with A = 1010 and e = 0110, bX = 0010 and
        // bv = 0100.
        state.bX = (state.A & state.e);
        state.bv = (state.e & ~state.bX);
        state.bx = (state.Q | state.bv);
        state.bx = (state.bX ^ state.bx);
        state.aE = (state.ag | state.bx);
        state.bW = (state.ag | state.bv);
        state.av = (state.bv ^ state.av);
        state.bv = (state.bv ^ state.Q);
        state.bq = (state.Q | state.bX);
        state.bq = (state.e ^ state.bq);
        state.aV = (state.bX ^ state.aV);
        state.aV = (state.ag | state.aV);
        state.aV = (state.bq ^ state.aV);
        // (Q | bX) ^ bX equals Q & ~bX; the same pattern is used again for bt further down.
        state.bq = (state.Q | state.bX);
        state.bq = (state.bX ^ state.bq);
        state.bq = (state.ag | state.bq);
        state.bn = (state.Q | state.bX);
        state.aS = (state.aX & state.e);
        state.aS = (state.cc ^ state.aS);
        state.aS = (state.m & ~state.aS);
        state.bt = (state.e & ~state.Q);
        state.aD = (state.ag | state.bt);
        state.aD = (state.bv ^ state.aD);
        state.aX = (state.aX & ~state.e);
        state.aX = (state.bH ^ state.aX);
        state.bT = (state.aX ^ state.bT);
        state.cc = (state.e | state.cc);
        state.cc = (state.bm ^ state.cc);
        state.bm = (state.A & ~state.e);
        state.aZ = (state.e | state.aZ);
        state.aZ = (state.bQ ^ state.aZ);
        state.aS = (state.aZ ^ state.aS);
        state.bE = (state.bE & state.e);
        state.bE = (state.bH ^ state.bE);
        state.bH = (state.A ^ state.e);
        state.bn = (state.bH ^ state.bn);
        state.bn = (state.bn & ~state.ag);
        state.aZ = (state.bH & ~state.Q);
        state.aX = (state.Q | state.bH);
        state.aX = (state.bm ^ state.aX);
        state.au = (state.aX ^ state.au);
        state.aX = (state.bH & ~state.Q);
        state.aX = (state.A ^ state.aX);
        state.aU = (state.aU & ~state.e);
        state.aU = (state.bQ ^ state.aU);
        state.aU = (state.m & state.aU);
        state.aU = (state.cc ^ state.aU);
        state.cc = (state.ag & ~state.aU);
        state.cc = (state.bT ^ state.cc);
        state.al = (state.cc ^ state.al);
        state.aU = (state.aU & ~state.ag);
        state.aU = (state.bT ^ state.aU);
        // ab is updated; aU and bT both become ab | D, cc becomes (ab | D) ^ D, which is ab & ~D,
        // and bQ is D ^ ab.
        state.ab = (state.aU ^ state.ab);
        state.aU = (state.ab | state.D);
        state.bT = (state.ab | state.D);
        state.cc = (state.ab | state.D);
        state.cc = (state.D ^ state.cc);
        state.bQ = (state.D ^ state.ab);
        state.aW = (state.aW & ~state.e);
        state.aW = (state.cg ^ state.aW);
        state.aW = (state.m & state.aW);
        state.aW = (state.bE ^ state.aW);
        state.bE = (state.ag | state.aW);
        state.bE = (state.aS ^ state.bE);
        // J is updated and split against d and l: bE = d & ~J, cg = d & ~bE (that is d & J), bv =
        // J & ~d, and aJ and bw are l with J | d cleared.
        state.J = (state.bE ^ state.J);
        state.bE = (state.d & ~state.J);
        state.cg = (state.d & ~state.bE);
        state.bm = (state.J & state.d);
        state.bv = (state.J & ~state.d);
        state.aO = (state.d | state.bv);
        state.ax = (state.bv & state.l);
        state.be = (state.bv & state.l);
        state.aN = (state.J ^ state.d);
        state.ch = (state.J | state.d);
        state.aJ = (state.l & ~state.ch);
        state.bw = (state.l & ~state.ch);
        state.cf = (state.ch & state.l);
        state.aW &= state.ag;
        state.aW = (state.aS ^ state.aW);
        state.X = (state.aW ^ state.X);
        state.aW = (state.e & ~state.Q);
        state.aW = (state.bH ^ state.aW);
        state.bq = (state.aW ^ state.bq);
        state.aW = (state.e & ~state.A);
        state.aS = (state.aW & ~state.Q);
        state.aS = (state.bX ^ state.aS);
        state.bZ = (state.aW & ~state.Q);
        state.bZ = (state.aW ^ state.bZ);
        state.bn = (state.bZ ^ state.bn);
        state.aW = (state.aW & ~state.Q);
        state.aW = (state.bH ^ state.aW);
        state.aE = (state.aW ^ state.aE);
        state.aW = (state.e & ~state.Q);
        state.aW = (state.bX ^ state.aW);
        state.aW &= ~state.ag;
        state.bX = (state.e | state.A);
        state.aW = (state.bX ^ state.aW);
        // (bX & ~Q) ^ bX reduces to bX & Q: with bX = 1101 and Q = 0110, bX & ~Q = 1001 and the
        // XOR gives 0100.
        state.bH = (state.bX & ~state.Q);
        state.bH = (state.bX ^ state.bH);
        state.bH = (state.ag & state.bH);
        state.bH = (state.bt ^ state.bH);
        state.bt = (state.Q | state.bX);
        state.bt = (state.bX ^ state.bt);
        state.bZ = (state.ag | state.bt);
        state.bZ = (state.bx ^ state.bZ);
        state.bW = (state.bt ^ state.bW);
        state.bx = (state.bt & state.ag);
        state.bC = (state.bX & ~state.e);
        state.aH = (state.bC ^ state.aH);
        state.bx = (state.bC ^ state.bx);
        state.bC = (state.ag | state.bC);
        state.bC = (state.bt ^ state.bC);
        state.aZ = (state.bX ^ state.aZ);
        state.aZ = (state.ag | state.aZ);
        state.aZ = (state.av ^ state.aZ);
        state.aP = (state.L & ~state.aP);
        state.aP = (state.aK ^ state.aP);
        state.aw = (state.aP ^ state.aw);
        // c is updated and the following block derives many fields from c, O, y and G; order
        // matters because bk, bI and aK are each overwritten several times while still being read.
        state.c = (state.aw ^ state.c);
        state.aw = (state.A & ~state.c);
        state.aw = (state.c ^ state.aw);
        state.aP = (state.c & ~state.O);
        state.aK = (state.c ^ state.O);
        state.av = (state.c & ~state.y);
        state.bX = (state.av & ~state.O);
        state.bs = (state.av ^ state.bs);
        state.bs = (state.G & ~state.bs);
        state.av = (state.c & ~state.k);
        state.bt = (state.O | state.c);
        state.bI = (state.y & state.c);
        state.aL = (state.bI & ~state.O);
        state.bX = (state.bI ^ state.bX);
        state.bX = (state.G | state.bX);
        state.bt = (state.bI ^ state.bt);
        state.bt = (state.bt ^ state.G);
        state.bU = (state.c & ~state.bI);
        state.bh = (state.O | state.bU);
        state.bg = (state.bh & ~state.G);
        state.bh = (state.bh | state.G);
        state.aP = (state.bU ^ state.aP);
        state.bd = (state.bI & ~state.G);
        state.aA = (state.c & ~state.G);
        state.bk = (state.y & ~state.c);
        state.bl = (state.bk & ~state.O);
        state.bB = (state.bk & ~state.O);
        state.bB = (state.c ^ state.bB);
        state.bB = (state.G & state.bB);
        state.bB = (state.bU ^ state.bB);
        state.aR = (state.bk ^ state.aR);
        state.aR = (state.aR & ~state.G);
        // bk is widened to y | c after its previous value y & ~c was consumed into bl, bB and aR.
        state.bk = (state.y | state.c);
        state.bl = (state.bk ^ state.bl);
        state.aA = (state.bl ^ state.aA);
        state.bl = (state.O | state.bk);
        state.bl = (state.bI ^ state.bl);
        state.bl = (state.bl | state.G);
        state.bl = (state.bk ^ state.bl);
        state.bk = (state.O | state.bk);
        state.bs = (state.bk ^ state.bs);
        state.bd = (state.bk ^ state.bd);
        state.bk = (state.bk | state.G);
        state.bI = (state.c & ~state.O);
        state.ar = (state.bI & ~state.G);
        state.ar = (state.aK ^ state.ar);
        state.aK = (state.y ^ state.c);
        state.as = (state.O | state.aK);
        state.as = (state.as | state.G);
        state.bP = (state.O | state.aK);
        state.bP = (state.c ^ state.bP);
        state.as = (state.bP ^ state.as);
        state.n = (state.aK ^ state.n);
        state.bk = (state.n ^ state.bk);
        state.n = (state.aK & ~state.O);
        state.n = (state.G & state.n);
        state.n = (state.bI ^ state.n);
        state.ap = (state.aK ^ state.ap);
        state.aR = (state.ap ^ state.aR);
        state.aL = (state.aK ^ state.aL);
        state.bX = (state.aL ^ state.bX);
        state.aK = (state.aK ^ state.O);
        state.bg = (state.aK ^ state.bg);
        // bj and bA start from carried values masked with L and are folded through bK into I.
        state.bj &= ~state.L;
        state.bj = (state.bD ^ state.bj);
        state.bA = (state.bj & ~state.bA);
        state.bA = (state.bK ^ state.bA);
        state.bK = (state.ah & state.bA);
        state.bK = (state.s ^ state.bK);
        state.I = (state.bK ^ state.I);
        state.aZ = (state.I | state.aZ);
        state.aZ = (state.aH ^ state.aZ);
        state.bC = (state.bC & ~state.I);
        state.bC = (state.bx ^ state.bC);
        state.bC = (state.Y & ~state.bC);
        state.bx = (state.A & state.I);
        state.aH = (state.bx & ~state.k);
        state.bK = (state.I | state.c);
        state.bj = (state.bK | state.k);
        state.bD = (state.bK & ~state.c);
        state.aK = (state.A & ~state.bD);
        state.aL = (state.A & ~state.bD);
        state.bD = (state.A & ~state.bD);
        state.bD = (state.c ^ state.bD);
        state.bD &= ~state.k;
        state.ap = (state.A & ~state.bK);
        state.ap = (state.k | state.ap);
        state.bI = (state.c & state.I);
        state.aL = (state.bI ^ state.aL);
        state.bP = (state.aL & ~state.k);
        state.cb = (state.c & ~state.bI);
        state.at = (state.A & state.bI);
        state.at = (state.bI ^ state.at);
        state.bj = (state.at ^ state.bj);
        state.bW = (state.bW & ~state.I);
        state.bW = (state.aD ^ state.bW);
        state.bW = (state.Y & ~state.bW);
        state.bW = (state.aZ ^ state.bW);
        // V is toggled and the new V is at once ANDed with the an set from F | ad earlier.
        state.V = (state.bW ^ state.V);
        state.bW = (state.V & state.an);
        state.aX = (state.aX & ~state.I);
        state.aX = (state.bH ^ state.aX);
        state.aX = (state.Y & ~state.aX);
        state.bH = (state.I & ~state.c);
        state.aZ = (state.A & state.bH);
        state.aZ = (state.bI ^ state.aZ);
        state.aH = (state.aZ ^ state.aH);
        state.aH = (state.aI & state.aH);
        state.aH = (state.bj ^ state.aH);
        state.aH &= ~state.bb;
        state.aZ = (state.aI & state.aZ);
        state.bj = (state.A & state.bH);
        state.bj = (state.bK ^ state.bj);
        state.bj = (state.bj | state.k);
        state.bj = (state.aw ^ state.bj);
        state.bj = (state.aI & ~state.bj);
        state.aS = (state.I | state.aS);
        state.aS = (state.bq ^ state.aS);
        state.aX = (state.aS ^ state.aX);
        state.v = (state.aX ^ state.v);
        // aS and aX both take D & ~(f ^ v), so the two hold identical values at this point before
        // they diverge.
        state.aX = (state.f ^ state.v);
        state.aS = (state.D & ~state.aX);
        state.aX = (state.D & ~state.aX);
        state.bq = (state.v & ~state.f);
        state.bq = (state.f ^ state.bq);
        state.aw = (state.A & ~state.I);
        state.aw = (state.bI ^ state.aw);
        state.bP = (state.aw ^ state.bP);
        state.bP = (state.aI & ~state.bP);
        state.aw = (state.A & ~state.I);
        state.aw = (state.c ^ state.aw);
        state.aw &= ~state.k;
        state.aw = (state.aL ^ state.aw);
        state.aw = (state.aI & state.aw);
        state.aL = (state.c & ~state.I);
        state.bI = (state.A & state.aL);
        state.bI = (state.I ^ state.bI);
        state.bI |= state.k;
        state.bK = (state.aL ^ state.A);
        state.aD = (state.k & state.bK);
        state.aD = (state.bx ^ state.aD);
        state.aD = (state.aI & state.aD);
        state.bx = (state.bK & ~state.k);
        state.av = (state.bK ^ state.av);
        state.aw = (state.av ^ state.aw);
        state.aw &= ~state.bb;
        state.aL = (state.A & state.aL);
        state.bI = (state.aL ^ state.bI);
        state.bI = (state.aI & state.bI);
        state.aL = (state.I ^ state.c);
        state.av = (state.A & ~state.aL);
        state.av = (state.bH ^ state.av);
        state.av = (state.k & state.av);
        state.av = (state.at ^ state.av);
        state.av = (state.aI & ~state.av);
        state.bx = (state.aL ^ state.bx);
        state.aD = (state.bx ^ state.aD);
        state.aD = (state.aD | state.bb);
        state.bx = (state.aL ^ state.k);
        state.bP = (state.bx ^ state.bP);
        state.aw = (state.bP ^ state.aw);
        // N changes here, and from now on N, F, V, al, aj and x are crossed to build the terms
        // folded into bW, bP, am, an, aC, aT, bH and bM.
        state.N = (state.aw ^ state.N);
        state.aw = (state.N | state.F);
        state.aw &= ~state.V;
        state.bP = (state.F & ~state.N);
        state.bW = (state.bP ^ state.bW);
        state.bW = (state.al & ~state.bW);
        state.bP = (state.N | state.F);
        state.bP = (state.an ^ state.bP);
        state.bx = (state.bP & state.V);
        state.bP = (state.bP & state.V);
        state.at = (state.N | state.F);
        state.at = (state.bV ^ state.at);
        state.bH = (state.V & ~state.at);
        state.bG = (state.N | state.bG);
        state.bG = (state.F ^ state.bG);
        // (aj & ~N) ^ aj reduces to aj & N: with aj = 0111 and N = 0101, aj & ~N = 0010 and the
        // XOR gives 0101.
        state.by = (state.aj & ~state.N);
        state.by = (state.aj ^ state.by);
        state.ce = (state.by & ~state.F);
        state.aQ = (state.by & ~state.x);
        state.aq = (state.an & ~state.N);
        state.aq = (state.aT ^ state.aq);
        state.bP = (state.aq ^ state.bP);
        state.bP = (state.al & ~state.bP);
        state.aq = (state.N | state.aj);
        state.aq = (state.aj ^ state.aq);
        state.ay = (state.aq & state.F);
        state.aq = (state.aq & state.F);
        state.am = (state.N | state.bL);
        state.aC = (state.V | state.am);
        state.aC = (state.at ^ state.aC);
        state.bW = (state.aC ^ state.bW);
        state.bx = (state.am ^ state.bx);
        state.bx = (state.al & ~state.bx);
        state.bL = (state.N | state.bL);
        state.bL = (state.an ^ state.bL);
        state.bH = (state.bL ^ state.bH);
        state.am = (state.F & ~state.N);
        state.am = (state.bM ^ state.am);
        state.am &= ~state.V;
        state.am = (state.bL ^ state.am);
        state.am = (state.al & state.am);
        state.aC = (state.az & ~state.N);
        state.aC = (state.ad ^ state.aC);
        state.aw = (state.aC ^ state.aw);
        state.bP = (state.aw ^ state.bP);
        state.aw = (state.az & ~state.N);
        state.at = (state.N | state.aj);
        state.at = (state.F & ~state.at);
        state.at = (state.x | state.at);
        state.bu = (state.N | state.an);
        state.ae = (state.N | state.aT);
        state.ae = (state.bV ^ state.ae);
        state.ae = (state.V & ~state.ae);
        state.ae = (state.bu ^ state.ae);
        state.am = (state.ae ^ state.am);
        // an is rewritten from itself only after aq, bP, bL and bu above have read its previous
        // value.
        state.an = (state.an ^ state.N);
        state.an = (state.an & state.V);
        state.ae = (state.N | state.aT);
        state.ae = (state.aT ^ state.ae);
        state.an = (state.ae ^ state.an);
        state.an = (state.al & state.an);
        state.bu = (state.ae & ~state.V);
        state.bu = (state.bL ^ state.bu);
        state.bx = (state.bu ^ state.bx);
        state.az = (state.az & ~state.N);
        state.az = (state.bV ^ state.az);
        state.bV = (state.V & ~state.az);
        state.bV = (state.bG ^ state.bV);
        state.bG = (state.N | state.ad);
        state.bG = (state.V & ~state.bG);
        state.bG = (state.aC ^ state.bG);
        state.an = (state.bG ^ state.an);
        state.bG = (state.N | state.aj);
        state.aC = (state.V & ~state.N);
        state.aC = (state.aw ^ state.aC);
        state.aC = (state.al & ~state.aC);
        state.aC = (state.bV ^ state.aC);
        state.bV = (state.aj ^ state.N);
        state.ce = (state.bV ^ state.ce);
        state.ce = (state.x | state.ce);
        state.aT = (state.aT ^ state.N);
        state.aT = (state.aT & state.V);
        state.aT = (state.ae ^ state.aT);
        state.aT = (state.al & ~state.aT);
        state.aT = (state.bH ^ state.aT);
        state.bH = (state.bM ^ state.N);
        state.bH = (state.V & ~state.bH);
        state.bH = (state.az ^ state.bH);
        state.bH = (state.al & state.bH);
        state.bM = (state.bM & ~state.N);
        state.bM = (state.F ^ state.bM);
        state.bM = (state.V & ~state.bM);
        state.bH = (state.bM ^ state.bH);
        state.bM = (state.aj & ~state.N);
        state.bM = (state.F | state.bM);
        state.bM = (state.bV ^ state.bM);
        state.bM = (state.x | state.bM);
        // aK, ap and bj are combined with the aL = I ^ c computed earlier, closing the I-driven
        // block before R is updated.
        state.aK = (state.aL ^ state.aK);
        state.ap = (state.aK ^ state.ap);
        state.bj = (state.ap ^ state.bj);
        state.ap = (state.k & state.aL);
        state.ap = (state.bK ^ state.ap);
        state.bI = (state.ap ^ state.bI);
        state.aD = (state.bI ^ state.aD);
        // R is updated and masked against bF, bi, bz, f, bo and cd; most results are then ANDed
        // with br, J or B, so several fields start from the same R mask before they diverge.
        state.R = (state.aD ^ state.R);
        state.aD = (state.bF & ~state.R);
        state.bI = (state.bF & ~state.R);
        state.bI = (state.cd ^ state.bI);
        state.ap = (state.br & state.bI);
        state.bK = (state.bi & ~state.R);
        state.bK = (state.br & state.bK);
        state.aK = (state.bz & ~state.R);
        state.aK = (state.ci ^ state.aK);
        state.aK = (state.J & ~state.aK);
        state.az = (state.R | state.f);
        state.az = (state.Z ^ state.az);
        state.az = (state.br & state.az);
        state.ae = (state.f & ~state.R);
        state.ae = (state.Z ^ state.ae);
        state.aw = (state.f & ~state.R);
        state.aw = (state.bF ^ state.aw);
        state.aw = (state.br & state.aw);
        state.bu = (state.f & ~state.R);
        state.bu = (state.cd ^ state.bu);
        state.aw = (state.bu ^ state.aw);
        state.aw = (state.J & ~state.aw);
        state.bu = (state.R | state.bi);
        state.bL = (state.br & ~state.bu);
        state.ba = (state.bz ^ state.R);
        state.bK = (state.ba ^ state.bK);
        state.ba = (state.bF & ~state.R);
        state.ba = (state.f ^ state.ba);
        state.ba |= state.br;
        state.ba = (state.ae ^ state.ba);
        state.bJ = (state.bo ^ state.R);
        state.bJ = (state.br & state.bJ);
        state.bJ = (state.aD ^ state.bJ);
        state.bJ = (state.J & ~state.bJ);
        state.bJ = (state.ba ^ state.bJ);
        state.ba = (state.R | state.bo);
        state.ba = (state.br & state.ba);
        state.ba = (state.bI ^ state.ba);
        state.aK = (state.ba ^ state.aK);
        state.ba = (state.f & ~state.R);
        state.ba = (state.bo ^ state.ba);
        state.ba = (state.br & ~state.ba);
        state.bz = (state.bz & ~state.R);
        state.bz = (state.bF ^ state.bz);
        state.bF = (state.R | state.f);
        state.bF = (state.bi ^ state.bF);
        state.bF |= state.br;
        state.bF = (state.bu ^ state.bF);
        state.bF = (state.J & state.bF);
        state.bF = (state.bK ^ state.bF);
        state.bF = (state.B & ~state.bF);
        state.cd = (state.R | state.cd);
        state.cd = (state.bi ^ state.cd);
        state.ap = (state.cd ^ state.ap);
        state.cd = (state.ci ^ state.R);
        state.bK = (state.br & state.cd);
        state.bK = (state.ae ^ state.bK);
        state.ae = (state.cd ^ state.br);
        state.aw = (state.ae ^ state.aw);
        state.bF = (state.aw ^ state.bF);
        state.bF = (state.bF ^ state.aI);
        state.cd = (state.br & ~state.cd);
        state.cd = (state.bz ^ state.cd);
        state.cd = (state.J & state.cd);
        state.cd = (state.ci ^ state.cd);
        state.cd = (state.B & ~state.cd);
        // (f & ~R) ^ f equals f & R: with f = 1100 and R = 0110, f & ~R = 1000 and the XOR gives
        // 0100.
        state.ci = (state.f & ~state.R);
        state.ci = (state.f ^ state.ci);
        state.ba = (state.ci ^ state.ba);
        state.ba = (state.J & ~state.ba);
        state.ba = (state.ap ^ state.ba);
        state.cd = (state.ba ^ state.cd);
        // U is folded with cd; U was read earlier in this call as a mask, so those earlier steps
        // used its value from before the call.
        state.U = (state.cd ^ state.U);
        state.cd = (state.R | state.Z);
        state.cd = (state.bi ^ state.cd);
        state.az = (state.cd ^ state.az);
        state.az = (state.J & ~state.az);
        state.az = (state.bK ^ state.az);
        state.az &= state.B;
        state.az = (state.bJ ^ state.az);
        // g is toggled by az; no later statement here reads g, so the new value first affects the
        // next reader of the state.
        state.g = (state.az ^ state.g);
        state.az = (state.R | state.f);
        state.bL = (state.az ^ state.bL);
        state.bo = (state.bo & ~state.R);
        state.bo = (state.J & state.bo);
        state.bo = (state.bL ^ state.bo);
        state.bo = (state.B & state.bo);
        state.bo = (state.aK ^ state.bo);
        state.u = (state.bo ^ state.u);
        state.aL = (state.A & state.aL);
        state.aL = (state.cb ^ state.aL);
        state.aZ = (state.aL ^ state.aZ);
        state.aZ = (state.bb | state.aZ);
        state.aZ = (state.bj ^ state.aZ);
        // T is updated, and the closing lines split T, ab and D: with T = 1000, D = 0010 and ab =
        // 0100, aZ = 1010, bj = (ab | T) & ~D = 1100, aL = ab & ~T = 0100 and cb = 1000; nothing
        // here reads them afterwards.
        state.T = (state.aZ ^ state.T);
        state.aZ = (state.T | state.D);
        state.bj = (state.ab | state.aZ);
        state.bj = (state.D ^ state.bj);
        state.aL = (state.ab | state.T);
        state.aL = (state.T ^ state.aL);
        state.cb = (state.T & ~state.ab);
    }
}
