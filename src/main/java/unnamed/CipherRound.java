/*
 * Runs one fixed round of bitwise logic on the values held in a shared ag instance, changing that
 * object in place through the BlockTransform transform method. The constructor only stores the ag
 * reference, and transform then runs one straight-line sequence of assignments with no branches,
 * loops, shifts or arithmetic. Many fields are reused as scratch values and overwritten several
 * times, while others take a finished term by XOR with their previous contents. The result
 * therefore depends both on the values left in the object before the call and on the exact order
 * of the statements. Every field that transform reads before writing it must already be set by
 * whatever owns the shared object.
 */
package unnamed;

import com.google.ads.ag;

/**
 * Holds one reference and no state of its own. Every transform call reads and rewrites fields of
 * that same object, so two instances built on one ag object work on the same data, and their calls
 * take effect in whatever order callers make them.
 */
public final class CipherRound implements BlockTransform {

  /**
   * Final, so the reference cannot change after construction. It is package-private, so code in
   * the same package can reach the object, and anything written to it between calls feeds into the
   * next transform call.
   */
  final ag adState;

  /**
   * Stores the reference without a null check. A null only shows up when transform first reads a
   * field through adState, which throws NullPointerException.
   */
  private CipherRound(ag adState) {
    this.adState = adState;
  }

  /**
   * Public constructor that forwards to the private one with the same ag reference. The byte
   * argument is not stored, so instances built with different byte values behave the same for the
   * same ag object.
   */
  public CipherRound(ag adState, byte ignored) {
    this(adState);
  }

  /**
   * Uses only &, | and ^, with ~ always inside an a & ~b mask. Each bit position of every result
   * therefore depends only on the same bit position of the values read, so any edit can be checked
   * with a one-bit truth table, and no value can overflow. Statement order is part of the
   * behaviour: fields such as bo, bZ, cd and aZ are reused as scratch many times, and swapping two
   * lines changes which value a later line reads.
   */
  @Override
  public final void transform(byte[] block, byte[] shorts) {
	    // Fixed sequence of AND/OR/XOR updates on the shared state words; the arguments are not read.
	    this.adState.bo = this.adState.D & ~this.adState.T;
	    this.adState.bT = this.adState.bo ^ this.adState.bT;
	    // bo is reset to aZ ^ (ab | T) and holds that value until it is masked against the updated
	    // L much further down. aZ is still the incoming value here, because aZ is only rewritten
	    // after L changes.
	    this.adState.bo = this.adState.ab | this.adState.T;
	    this.adState.bo = this.adState.aZ ^ this.adState.bo;
	    // aK = T ^ D feeds bL (with ab added by XOR) and az (the part of aK outside ab). aK itself
	    // keeps this value until it is combined with the updated L.
	    this.adState.aK = this.adState.T ^ this.adState.D;
	    this.adState.bL = this.adState.aK ^ this.adState.ab;
	    this.adState.az = this.adState.aK & ~this.adState.ab;
	    this.adState.bJ = this.adState.T & this.adState.D;
	    // Together with the next line this gives bJ & ab: bJ & ~ab keeps the bits of bJ outside
	    // ab, and XOR with bJ leaves only the bits inside. Example: bJ=1110, ab=0110 gives bJ &
	    // ~ab=1000, and XOR with bJ gives 0110.
	    this.adState.bK = this.adState.bJ & ~this.adState.ab;
	    this.adState.bK = this.adState.bJ ^ this.adState.bK;
	    this.adState.cd = this.adState.ab | this.adState.bJ;
	    this.adState.cd = this.adState.aZ ^ this.adState.cd;
	    // Recomputes the ab | bJ term that cd held before cd took aZ by XOR, because cd no longer
	    // holds it.
	    this.adState.bi = this.adState.ab | this.adState.bJ;
	    this.adState.ba = this.adState.D & ~this.adState.bJ;
	    this.adState.ap = this.adState.ab | this.adState.ba;
	    this.adState.ap = this.adState.aZ ^ this.adState.ap;
	    // ci and bz both start from bJ & ~ab. One is then XORed with T and the other with D,
	    // giving two different terms from one shared mask.
	    this.adState.ci = this.adState.bJ & ~this.adState.ab;
	    this.adState.ci = this.adState.T ^ this.adState.ci;
	    this.adState.bz = this.adState.bJ & ~this.adState.ab;
	    this.adState.bz = this.adState.D ^ this.adState.bz;
	    this.adState.aE = this.adState.aE & ~this.adState.I;
	    this.adState.aE = this.adState.aV ^ this.adState.aE;
	    this.adState.au = this.adState.I | this.adState.au;
	    this.adState.au = this.adState.aW ^ this.adState.au;
	    this.adState.au = this.adState.Y & ~this.adState.au;
	    this.adState.au = this.adState.aE ^ this.adState.au;
	    // First XOR into h. The masks on h that follow read this value until h takes a second XOR
	    // near the end of the method.
	    this.adState.h = this.adState.au ^ this.adState.h;
	    // au is discarded and rebuilt as c ^ (A & I). The chain through bD, av and aH then carries
	    // it into z, so the new z depends on the incoming A and c.
	    this.adState.au = this.adState.A & this.adState.I;
	    this.adState.au = this.adState.c ^ this.adState.au;
	    this.adState.bD = this.adState.au ^ this.adState.bD;
	    this.adState.av = this.adState.bD ^ this.adState.av;
	    this.adState.aH = this.adState.av ^ this.adState.aH;
	    this.adState.z = this.adState.aH ^ this.adState.z;
	    // After z changes, aH, av and bD split r against z. bD becomes H & ~(z & ~r), then loses
	    // the j bits. Example: z=1100, r=1010 gives z | r=1110, and XOR with r gives 0100, which
	    // is z & ~r.
	    this.adState.aH = this.adState.r & ~this.adState.z;
	    this.adState.av = this.adState.z | this.adState.r;
	    this.adState.bD = this.adState.z | this.adState.r;
	    this.adState.bD = this.adState.r ^ this.adState.bD;
	    this.adState.bD = this.adState.H & ~this.adState.bD;
	    this.adState.bD = this.adState.bD & ~this.adState.j;
	    // bc takes z by OR and keeps its incoming bits. It is later XORed with a bZ term rather
	    // than overwritten.
	    this.adState.bc = this.adState.z | this.adState.bc;
	    this.adState.bn = this.adState.bn & ~this.adState.I;
	    this.adState.bn = this.adState.bZ ^ this.adState.bn;
	    this.adState.bC = this.adState.bn ^ this.adState.bC;
	    this.adState.af = this.adState.bC ^ this.adState.af;
	    // bC is reused as af & P. bR ends as af ^ (d | (bC ^ incoming bR)), because the OR with d
	    // comes before the XOR with af.
	    this.adState.bC = this.adState.af & this.adState.P;
	    this.adState.bR = this.adState.bC ^ this.adState.bR;
	    this.adState.bR = this.adState.bR | this.adState.d;
	    this.adState.bR = this.adState.af ^ this.adState.bR;
	    // bn ^ (H & bC) form: bC ^ (H & bC) equals bC & ~H. Example: bC=0110, H=0011 gives H &
	    // bC=0010, and XOR with bC gives 0100, which is 0110 & ~0011.
	    this.adState.bn = this.adState.H & this.adState.bC;
	    this.adState.bn = this.adState.bC ^ this.adState.bn;
	    this.adState.aY = this.adState.bn ^ this.adState.aY;
	    // Right after this OR, every bit set in z is also set in aY. aY then takes an au term by
	    // XOR before aD uses it.
	    this.adState.aY = this.adState.z | this.adState.aY;
	    // bn is rebuilt as P & ~bC. bZ and au both start as H & ~bn, but au is then reduced to the
	    // d bits outside that mask.
	    this.adState.bn = this.adState.P & ~this.adState.bC;
	    this.adState.bZ = this.adState.H & ~this.adState.bn;
	    this.adState.au = this.adState.H & ~this.adState.bn;
	    this.adState.au = this.adState.d & ~this.adState.au;
	    this.adState.aE = this.adState.bn ^ this.adState.H;
	    // aW ends as H & P & ~af, and aV keeps the d bits outside aW.
	    this.adState.aW = this.adState.P & ~this.adState.af;
	    this.adState.aW = this.adState.H & this.adState.aW;
	    this.adState.aV = this.adState.d & ~this.adState.aW;
	    // The aw chain ends as X | (bp ^ (z | bp | d)). Because the inner OR contains bp, the XOR
	    // clears bp's bits. Example: bp=1000, d=0100, z=0010 gives z | bp | d=1110, and XOR with
	    // bp gives 0110, which is (z | d) & ~bp.
	    this.adState.bp = this.adState.af ^ this.adState.bp;
	    this.adState.aw = this.adState.bp | this.adState.d;
	    this.adState.aw = this.adState.z | this.adState.aw;
	    this.adState.aw = this.adState.bp ^ this.adState.aw;
	    this.adState.aw = this.adState.X | this.adState.aw;
	    // bp is overwritten with H & af. The earlier bp has already been used by aw above.
	    this.adState.bp = this.adState.H & this.adState.af;
	    this.adState.ae = this.adState.bp & ~this.adState.d;
	    // bu starts as af & ~P and goes into bY by XOR. bY keeps that value until the bZ chain
	    // below takes it.
	    this.adState.bu = this.adState.af & ~this.adState.P;
	    this.adState.bY = this.adState.bu ^ this.adState.bY;
	    this.adState.bu = this.adState.d & this.adState.bY;
	    this.adState.bu = this.adState.z | this.adState.bu;
	    // bI = af | P is added to ao by XOR and also read later by aV and by the second bu chain.
	    // ao itself is rebuilt a few lines down.
	    this.adState.bI = this.adState.af | this.adState.P;
	    this.adState.ao = this.adState.bI ^ this.adState.ao;
	    this.adState.au = this.adState.ao ^ this.adState.au;
	    this.adState.aY = this.adState.au ^ this.adState.aY;
	    this.adState.aV = this.adState.bI ^ this.adState.aV;
	    this.adState.aV = this.adState.aV & ~this.adState.z;
	    this.adState.au = this.adState.d & ~this.adState.af;
	    // ao is now af ^ P, the value read by aD, bN, bZ and bu in the lines that follow.
	    this.adState.ao = this.adState.af ^ this.adState.P;
	    // aD is built in eight steps and ends as aY ^ (X | (ae ^ ((bp ^ (d & ~(bn ^ (H & ao)))) &
	    // ~z))). It then goes into bb, which masks many terms near the end of the method.
	    this.adState.aD = this.adState.H & this.adState.ao;
	    this.adState.aD = this.adState.bn ^ this.adState.aD;
	    this.adState.aD = this.adState.d & ~this.adState.aD;
	    this.adState.aD = this.adState.bp ^ this.adState.aD;
	    this.adState.aD = this.adState.aD & ~this.adState.z;
	    this.adState.aD = this.adState.ae ^ this.adState.aD;
	    this.adState.aD = this.adState.X | this.adState.aD;
	    this.adState.aD = this.adState.aY ^ this.adState.aD;
	    this.adState.bb = this.adState.aD ^ this.adState.bb;
	    // bN takes ao and d by XOR, and its result is read once, when bu is finished below.
	    this.adState.bN = this.adState.ao ^ this.adState.bN;
	    this.adState.bN = this.adState.bN ^ this.adState.d;
	    // bZ goes through three short chains. Each ends by going into another field by XOR (bc,
	    // then aV, then bu), after which bZ is rebuilt, so each chain has to stay where it is.
	    this.adState.bZ = this.adState.ao ^ this.adState.bZ;
	    this.adState.bZ = this.adState.bZ & ~this.adState.d;
	    this.adState.bZ = this.adState.aE ^ this.adState.bZ;
	    this.adState.bc = this.adState.bZ ^ this.adState.bc;
	    this.adState.bZ = this.adState.d & this.adState.ao;
	    this.adState.bZ = this.adState.aE ^ this.adState.bZ;
	    this.adState.aV = this.adState.bZ ^ this.adState.aV;
	    this.adState.bZ = this.adState.H & this.adState.ao;
	    this.adState.bZ = this.adState.bC ^ this.adState.bZ;
	    this.adState.bZ = this.adState.bZ | this.adState.d;
	    this.adState.bZ = this.adState.bY ^ this.adState.bZ;
	    this.adState.bu = this.adState.bZ ^ this.adState.bu;
	    // bu & ~X clears every bit set in X before bc is added. a is then updated by XOR with the
	    // result.
	    this.adState.bu = this.adState.bu & ~this.adState.X;
	    this.adState.bu = this.adState.bc ^ this.adState.bu;
	    this.adState.a = this.adState.bu ^ this.adState.a;
	    // bu is rebuilt for a second chain: bI adjusted by H & ~ao, ORed with d, XORed with aW,
	    // masked by ~z and combined with bN. The result goes into aw and then into o.
	    this.adState.bu = this.adState.H & ~this.adState.ao;
	    this.adState.bu = this.adState.bI ^ this.adState.bu;
	    this.adState.bu = this.adState.bu | this.adState.d;
	    this.adState.bu = this.adState.aW ^ this.adState.bu;
	    this.adState.bu = this.adState.bu & ~this.adState.z;
	    this.adState.bu = this.adState.bN ^ this.adState.bu;
	    this.adState.aw = this.adState.bu ^ this.adState.aw;
	    this.adState.o = this.adState.aw ^ this.adState.o;
	    // bO takes ao by XOR and drives au through z, bR, X and aV before K is updated. The g | K
	    // term on the following line depends on that update having happened first.
	    this.adState.bO = this.adState.ao ^ this.adState.bO;
	    this.adState.au = this.adState.bO ^ this.adState.au;
	    this.adState.au = this.adState.z | this.adState.au;
	    this.adState.au = this.adState.bR ^ this.adState.au;
	    this.adState.au = this.adState.au | this.adState.X;
	    this.adState.au = this.adState.aV ^ this.adState.au;
	    this.adState.K = this.adState.au ^ this.adState.K;
	    // au now holds g | K with the updated K. au is not written again until the ah term is
	    // added to it further down.
	    this.adState.au = this.adState.g | this.adState.K;
	    // W takes the bA/s term by XOR. The following lines use this W as a mask for as, bU, bB,
	    // aP, bd, bh and bl. W is replaced outright later, and reads after that point see a
	    // different value.
	    this.adState.ah = this.adState.bA | this.adState.ah;
	    this.adState.ah = this.adState.s ^ this.adState.ah;
	    this.adState.W = this.adState.ah ^ this.adState.W;
	    // as and aP mix W with their own incoming values, including the incoming bt, bk and aI.
	    // Their combined result updates L.
	    this.adState.as = this.adState.as & this.adState.W;
	    this.adState.as = this.adState.bt ^ this.adState.as;
	    this.adState.bU = this.adState.W & ~this.adState.bU;
	    this.adState.bU = this.adState.bs ^ this.adState.bU;
	    this.adState.bU = this.adState.bU & ~this.adState.aI;
	    this.adState.bB = this.adState.W & ~this.adState.bB;
	    this.adState.bB = this.adState.bX ^ this.adState.bB;
	    this.adState.aP = this.adState.W & ~this.adState.aP;
	    this.adState.aP = this.adState.bk ^ this.adState.aP;
	    this.adState.aP = this.adState.aI | this.adState.aP;
	    this.adState.aP = this.adState.as ^ this.adState.aP;
	    this.adState.L = this.adState.aP ^ this.adState.L;
	    // With L updated, aP, bL, cb, as, bi, cd, bo, cc and bK each combine L with terms prepared
	    // at the start of the method, with h and aj acting as masks throughout.
	    this.adState.aP = this.adState.L | this.adState.aZ;
	    this.adState.aP = this.adState.cb ^ this.adState.aP;
	    this.adState.aP = this.adState.h & ~this.adState.aP;
	    this.adState.bL = this.adState.bL ^ this.adState.L;
	    this.adState.cb = this.adState.L & ~this.adState.bQ;
	    this.adState.cb = this.adState.bK ^ this.adState.cb;
	    this.adState.as = this.adState.cb & this.adState.h;
	    this.adState.as = this.adState.cb ^ this.adState.as;
	    this.adState.as = this.adState.aj & ~this.adState.as;
	    this.adState.bi = this.adState.L | this.adState.bi;
	    this.adState.bi = this.adState.az ^ this.adState.bi;
	    this.adState.bi = this.adState.h & this.adState.bi;
	    this.adState.cd = this.adState.cd & ~this.adState.L;
	    this.adState.cd = this.adState.aL ^ this.adState.cd;
	    this.adState.cd = this.adState.h & ~this.adState.cd;
	    // Here the bo set near the top is finally used: L & ~bo, then XOR with bQ, and the result
	    // goes into cd.
	    this.adState.bo = this.adState.L & ~this.adState.bo;
	    this.adState.bo = this.adState.bQ ^ this.adState.bo;
	    this.adState.cd = this.adState.bo ^ this.adState.cd;
	    this.adState.cc = this.adState.cc & ~this.adState.L;
	    this.adState.cc = this.adState.ab ^ this.adState.cc;
	    this.adState.aP = this.adState.cc ^ this.adState.aP;
	    this.adState.aP = this.adState.aj & this.adState.aP;
	    // bK, which has held bJ & ab since the start, is masked by ~L, XORed back with bJ, masked
	    // by h and combined with bL. The result goes into aP and then into c.
	    this.adState.bK = this.adState.bK & ~this.adState.L;
	    this.adState.bK = this.adState.bJ ^ this.adState.bK;
	    this.adState.bK = this.adState.h & ~this.adState.bK;
	    this.adState.bK = this.adState.bL ^ this.adState.bK;
	    this.adState.aP = this.adState.bK ^ this.adState.aP;
	    this.adState.c = this.adState.aP ^ this.adState.c;
	    // aP, bK and cc all receive bF | c, and bo receives c & ~bF through (c | bF) ^ bF. Later
	    // lines change each copy separately. Example: c=1100, bF=1010 gives c | bF=1110, and XOR
	    // with bF gives 0100.
	    this.adState.aP = this.adState.bF | this.adState.c;
	    this.adState.bK = this.adState.bF | this.adState.c;
	    this.adState.bL = this.adState.bF & ~this.adState.c;
	    this.adState.cc = this.adState.bF | this.adState.c;
	    this.adState.bo = this.adState.c | this.adState.bF;
	    this.adState.bo = this.adState.bF ^ this.adState.bo;
	    // aZ is rewritten only now, after its incoming value has been used by bo, cd, ap and the
	    // aP term. It takes bT, which has held D & ~T XORed with its incoming value since the
	    // first lines.
	    this.adState.aZ = this.adState.L | this.adState.aZ;
	    this.adState.aZ = this.adState.bT ^ this.adState.aZ;
	    this.adState.ap = this.adState.L | this.adState.ap;
	    this.adState.ap = this.adState.bQ ^ this.adState.ap;
	    this.adState.bi = this.adState.ap ^ this.adState.bi;
	    // ap, ci, cb and bk split v, L and f into products. Several of them are XORed together
	    // below, and D and aG mask them before they go into aX and aS.
	    this.adState.ap = this.adState.v & ~this.adState.L;
	    this.adState.bQ = this.adState.bQ & ~this.adState.L;
	    this.adState.bQ = this.adState.ci ^ this.adState.bQ;
	    // ci = L | f is read twice, for bT and aL, before the next mask reduces ci to L & ~f.
	    this.adState.ci = this.adState.L | this.adState.f;
	    this.adState.bT = this.adState.v & this.adState.ci;
	    this.adState.aL = this.adState.v & this.adState.ci;
	    this.adState.ci = this.adState.ci & ~this.adState.f;
	    this.adState.bT = this.adState.ci ^ this.adState.bT;
	    this.adState.bT = this.adState.D & ~this.adState.bT;
	    this.adState.ci = this.adState.v & ~this.adState.L;
	    this.adState.cb = this.adState.v & this.adState.L;
	    this.adState.bk = this.adState.f & ~this.adState.L;
	    this.adState.aL = this.adState.bk ^ this.adState.aL;
	    this.adState.aX = this.adState.aL ^ this.adState.aX;
	    this.adState.aX = this.adState.aG & this.adState.aX;
	    this.adState.bk = this.adState.v & this.adState.bk;
	    this.adState.bk = this.adState.f ^ this.adState.bk;
	    this.adState.aL = this.adState.L & this.adState.f;
	    this.adState.cb = this.adState.aL ^ this.adState.cb;
	    this.adState.cb = this.adState.D & ~this.adState.cb;
	    this.adState.cb = this.adState.bk ^ this.adState.cb;
	    // bX becomes D & ~(v & aL), XORed with the incoming bq, then combined with aX. The
	    // following two lines split that aX by br, putting the OR form in bX and the AND form in
	    // aX.
	    this.adState.bX = this.adState.v & this.adState.aL;
	    this.adState.bX = this.adState.D & ~this.adState.bX;
	    this.adState.bX = this.adState.bq ^ this.adState.bX;
	    this.adState.aX = this.adState.bX ^ this.adState.aX;
	    this.adState.bX = this.adState.aX | this.adState.br;
	    this.adState.aX = this.adState.br & this.adState.aX;
	    // bq and bs both start from v & ~aL. Since aL is L & f here, that is v with the bits set
	    // in both L and f removed.
	    this.adState.bq = this.adState.v & ~this.adState.aL;
	    this.adState.bq = this.adState.D & ~this.adState.bq;
	    this.adState.bs = this.adState.v & ~this.adState.aL;
	    this.adState.bs = this.adState.L ^ this.adState.bs;
	    this.adState.aS = this.adState.bs ^ this.adState.aS;
	    this.adState.aS = this.adState.aG & ~this.adState.aS;
	    this.adState.ci = this.adState.aL ^ this.adState.ci;
	    this.adState.bs = this.adState.D & this.adState.ci;
	    this.adState.bs = this.adState.bk ^ this.adState.bs;
	    this.adState.bs = this.adState.aG & ~this.adState.bs;
	    this.adState.ci = this.adState.D & this.adState.ci;
	    this.adState.aL = this.adState.f & ~this.adState.aL;
	    this.adState.ap = this.adState.aL ^ this.adState.ap;
	    this.adState.ci = this.adState.ap ^ this.adState.ci;
	    this.adState.ci = this.adState.aG & ~this.adState.ci;
	    this.adState.ci = this.adState.cb ^ this.adState.ci;
	    this.adState.aL = this.adState.v & ~this.adState.aL;
	    this.adState.aL = this.adState.L ^ this.adState.aL;
	    // bT takes aL, and aS takes bT. aS is then split by br as aX was above: the OR form goes
	    // to bT and the AND form stays in aS, and each is XORed with ci. bT is then XORed with W,
	    // still the value set just after ah.
	    this.adState.bT = this.adState.aL ^ this.adState.bT;
	    this.adState.aS = this.adState.bT ^ this.adState.aS;
	    this.adState.bT = this.adState.aS | this.adState.br;
	    this.adState.bT = this.adState.ci ^ this.adState.bT;
	    this.adState.bT = this.adState.bT ^ this.adState.W;
	    this.adState.cc = this.adState.bT & ~this.adState.cc;
	    this.adState.aS = this.adState.br & this.adState.aS;
	    this.adState.aS = this.adState.ci ^ this.adState.aS;
	    this.adState.I = this.adState.aS ^ this.adState.I;
	    // aS is reused as bo & ~I, with bo still c & ~bF. It waits untouched until a W term built
	    // from A goes into it near the end.
	    this.adState.aS = this.adState.bo & ~this.adState.I;
	    // bq, bs, aX and bX chain into aa and ak. Because each step XORs with the field's earlier
	    // contents, the br split above is carried into both results.
	    this.adState.bq = this.adState.aL ^ this.adState.bq;
	    this.adState.bs = this.adState.bq ^ this.adState.bs;
	    this.adState.aX = this.adState.bs ^ this.adState.aX;
	    this.adState.aa = this.adState.aX ^ this.adState.aa;
	    this.adState.bX = this.adState.bs ^ this.adState.bX;
	    this.adState.ak = this.adState.bX ^ this.adState.ak;
	    // bX ends as a | ak, since a ^ (ak & ~a) adds the ak bits missing from a. Example: a=1000,
	    // ak=1100 gives ak & ~a=0100, and XOR with a gives 1100.
	    this.adState.bX = this.adState.ak & ~this.adState.a;
	    this.adState.bX = this.adState.a ^ this.adState.bX;
	    this.adState.bs = this.adState.ak & this.adState.a;
	    // aK, still T ^ D from the start, is ORed with L, combined with bz and masked by h.
	    // Together with bQ and the as term, it then updates w.
	    this.adState.aK = this.adState.L | this.adState.aK;
	    this.adState.aK = this.adState.bz ^ this.adState.aK;
	    this.adState.aK = this.adState.h & ~this.adState.aK;
	    this.adState.aK = this.adState.bQ ^ this.adState.aK;
	    this.adState.as = this.adState.aK ^ this.adState.as;
	    this.adState.w = this.adState.as ^ this.adState.w;
	    // aU reads its incoming value once, then combines L, az, h, ba, aj and bi before it
	    // updates e.
	    this.adState.aU = this.adState.L | this.adState.aU;
	    this.adState.aU = this.adState.az ^ this.adState.aU;
	    this.adState.aU = this.adState.h & ~this.adState.aU;
	    this.adState.aU = this.adState.ba ^ this.adState.aU;
	    this.adState.aU = this.adState.aj & ~this.adState.aU;
	    this.adState.aU = this.adState.bi ^ this.adState.aU;
	    this.adState.e = this.adState.aU ^ this.adState.e;
	    // After e changes, these lines cover each combination of e and u. For example, ba = e & ~u
	    // and as = u & ~e; bi = u & ~(e & u) also reduces to u & ~e; and bz & ~u, with bz = u | e,
	    // reduces to e & ~u.
	    this.adState.aU = this.adState.e & this.adState.u;
	    this.adState.bi = this.adState.u & ~this.adState.aU;
	    this.adState.ba = this.adState.e & ~this.adState.u;
	    this.adState.az = this.adState.ba & ~this.adState.K;
	    this.adState.as = this.adState.u & ~this.adState.e;
	    this.adState.aK = this.adState.K & this.adState.as;
	    this.adState.bQ = this.adState.e ^ this.adState.u;
	    this.adState.bz = this.adState.u | this.adState.e;
	    this.adState.aX = this.adState.bz & ~this.adState.u;
	    // bJ, which has held T & D since the top, is finally ORed with L and chained through bj,
	    // h, aZ, aj and cd into q.
	    this.adState.bJ = this.adState.L | this.adState.bJ;
	    this.adState.bJ = this.adState.bj ^ this.adState.bJ;
	    this.adState.bJ = this.adState.bJ & this.adState.h;
	    this.adState.bJ = this.adState.aZ ^ this.adState.bJ;
	    this.adState.bJ = this.adState.bJ & this.adState.aj;
	    this.adState.bJ = this.adState.cd ^ this.adState.bJ;
	    this.adState.q = this.adState.bJ ^ this.adState.q;
	    // bd and bh mix W with their incoming values. bh passes through bg and bU into p; bd waits
	    // to be combined with the bl term before t is updated.
	    this.adState.bd = this.adState.W & ~this.adState.bd;
	    this.adState.bd = this.adState.n ^ this.adState.bd;
	    this.adState.bd = this.adState.aI | this.adState.bd;
	    this.adState.bh = this.adState.W & this.adState.bh;
	    this.adState.bh = this.adState.bg ^ this.adState.bh;
	    this.adState.bU = this.adState.bh ^ this.adState.bU;
	    this.adState.p = this.adState.bU ^ this.adState.p;
	    // bU = p ^ N starts the products of the updated p with N, F, aj and x. These chains update
	    // at, bG, aB, ce, G, Y, C and ac.
	    this.adState.bU = this.adState.p ^ this.adState.N;
	    this.adState.bh = this.adState.bU & this.adState.F;
	    this.adState.bh = this.adState.bV ^ this.adState.bh;
	    this.adState.at = this.adState.bh ^ this.adState.at;
	    // bh = p & ~aj, and aj | bh equals aj | p, which then loses its N bits.
	    this.adState.bh = this.adState.p & ~this.adState.aj;
	    this.adState.bV = this.adState.aj | this.adState.bh;
	    this.adState.bV = this.adState.bV & ~this.adState.N;
	    // bg = bh & N, written as bh ^ (bh & ~N), and then masked by F.
	    this.adState.bg = this.adState.bh & ~this.adState.N;
	    this.adState.bg = this.adState.bh ^ this.adState.bg;
	    this.adState.bg = this.adState.bg & this.adState.F;
	    this.adState.n = this.adState.bh ^ this.adState.N;
	    this.adState.n = this.adState.F & this.adState.n;
	    this.adState.bh = this.adState.N | this.adState.bh;
	    // bJ = p ^ aj goes into bG by XOR and is read again in the cd chain and the bU chain
	    // below.
	    this.adState.bJ = this.adState.p ^ this.adState.aj;
	    this.adState.bG = this.adState.bJ ^ this.adState.bG;
	    // cd is set to p & ~N twice. The first copy goes into aq, and the second starts a new
	    // chain that is finally ORed with x.
	    this.adState.cd = this.adState.p & ~this.adState.N;
	    this.adState.aq = this.adState.cd ^ this.adState.aq;
	    this.adState.aq = this.adState.aq & ~this.adState.x;
	    this.adState.cd = this.adState.p & ~this.adState.N;
	    this.adState.cd = this.adState.bJ ^ this.adState.cd;
	    this.adState.cd = this.adState.cd & this.adState.F;
	    this.adState.cd = this.adState.bV ^ this.adState.cd;
	    this.adState.cd = this.adState.x | this.adState.cd;
	    // bV = p | aj is first used as a mask for aZ. Later, N | bV XORed with p reduces it to (N
	    // | aj) & ~p.
	    this.adState.bV = this.adState.p | this.adState.aj;
	    this.adState.aZ = this.adState.F & ~this.adState.bV;
	    this.adState.aZ = this.adState.bU ^ this.adState.aZ;
	    this.adState.aB = this.adState.aZ ^ this.adState.aB;
	    this.adState.bV = this.adState.N | this.adState.bV;
	    this.adState.bV = this.adState.p ^ this.adState.bV;
	    // aZ = aj & ~p, and aj & ~aZ on the next line reduces to aj & p. Example: aj=1100, p=1010
	    // gives aZ=0100, and aj & ~aZ=1000.
	    this.adState.aZ = this.adState.aj & ~this.adState.p;
	    this.adState.bU = this.adState.aj & ~this.adState.aZ;
	    this.adState.bU = this.adState.N | this.adState.bU;
	    this.adState.bU = this.adState.aZ ^ this.adState.bU;
	    this.adState.bU = this.adState.F & this.adState.bU;
	    this.adState.bU = this.adState.bJ ^ this.adState.bU;
	    this.adState.ce = this.adState.bU ^ this.adState.ce;
	    this.adState.ay = this.adState.aZ ^ this.adState.ay;
	    this.adState.ay = this.adState.ay & ~this.adState.x;
	    this.adState.ay = this.adState.bg ^ this.adState.ay;
	    this.adState.ay = this.adState.h & ~this.adState.ay;
	    this.adState.ay = this.adState.aB ^ this.adState.ay;
	    this.adState.G = this.adState.ay ^ this.adState.G;
	    // Once G is updated, ay = G & ~q and aB = G & ~ay = G & q. bU, bj, bq, aL, ci and cb cover
	    // the other G and q combinations. aL = (q & ~G) | G equals q | G, the same value as bj.
	    this.adState.ay = this.adState.G & ~this.adState.q;
	    this.adState.aB = this.adState.G & ~this.adState.ay;
	    this.adState.bg = this.adState.a | this.adState.G;
	    this.adState.bU = this.adState.G & this.adState.q;
	    this.adState.bJ = this.adState.bU & this.adState.a;
	    this.adState.bj = this.adState.q | this.adState.G;
	    this.adState.bq = this.adState.q & ~this.adState.G;
	    this.adState.aL = this.adState.bq | this.adState.G;
	    this.adState.ci = this.adState.q ^ this.adState.G;
	    this.adState.cb = this.adState.a | this.adState.ci;
	    // aZ, still aj & ~p, is ORed with N and XORed into n, then goes through bM, h and ce into
	    // Y.
	    this.adState.aZ = this.adState.N | this.adState.aZ;
	    this.adState.n = this.adState.aZ ^ this.adState.n;
	    this.adState.bM = this.adState.n ^ this.adState.bM;
	    this.adState.bM = this.adState.h & this.adState.bM;
	    this.adState.bM = this.adState.ce ^ this.adState.bM;
	    this.adState.Y = this.adState.bM ^ this.adState.Y;
	    // bM = p & aj goes into bh, is masked by F, and is combined with the incoming by before it
	    // updates aQ and C.
	    this.adState.bM = this.adState.p & this.adState.aj;
	    this.adState.bh = this.adState.bM ^ this.adState.bh;
	    this.adState.bh = this.adState.F | this.adState.bh;
	    this.adState.bh = this.adState.by ^ this.adState.bh;
	    this.adState.aQ = this.adState.bh ^ this.adState.aQ;
	    this.adState.aQ = this.adState.aQ & this.adState.h;
	    this.adState.aQ = this.adState.at ^ this.adState.aQ;
	    this.adState.C = this.adState.aQ ^ this.adState.C;
	    // With C updated, aQ, at, bh, by, ce and n combine C, g and K. ce and by both equal (g &
	    // ~C) & ~K, and n equals g & ~C.
	    this.adState.aQ = this.adState.C | this.adState.g;
	    this.adState.aQ = this.adState.K & ~this.adState.aQ;
	    this.adState.at = this.adState.C | this.adState.K;
	    this.adState.bh = this.adState.C | this.adState.g;
	    this.adState.by = this.adState.g & ~this.adState.C;
	    this.adState.ce = this.adState.by & ~this.adState.K;
	    this.adState.by = this.adState.by & ~this.adState.K;
	    this.adState.n = this.adState.g & ~this.adState.C;
	    // bM, still p & aj, loses its N bits and feeds two chains: one through F and bG into aq,
	    // one through bV into cd. Their XOR, with one side masked by h, updates ac.
	    this.adState.bM = this.adState.bM & ~this.adState.N;
	    this.adState.aZ = this.adState.bM & this.adState.F;
	    this.adState.aZ = this.adState.bG ^ this.adState.aZ;
	    this.adState.aq = this.adState.aZ ^ this.adState.aq;
	    this.adState.aq = this.adState.h & ~this.adState.aq;
	    this.adState.bM = this.adState.F & ~this.adState.bM;
	    this.adState.bM = this.adState.bV ^ this.adState.bM;
	    this.adState.cd = this.adState.bM ^ this.adState.cd;
	    this.adState.aq = this.adState.cd ^ this.adState.aq;
	    this.adState.ac = this.adState.aq ^ this.adState.ac;
	    this.adState.aq = this.adState.ac & ~this.adState.a;
	    // bl and bd apply the W mask to their incoming values and update t. t then drives the d,
	    // l, J, aN, aO, bE and bm products below.
	    this.adState.bl = this.adState.W & ~this.adState.bl;
	    this.adState.bl = this.adState.aR ^ this.adState.bl;
	    this.adState.bd = this.adState.bl ^ this.adState.bd;
	    this.adState.t = this.adState.bd ^ this.adState.t;
	    this.adState.bd = this.adState.d & ~this.adState.t;
	    this.adState.bd = this.adState.bE ^ this.adState.bd;
	    this.adState.bd = this.adState.bd & ~this.adState.l;
	    // cg ORs t into its incoming value, XORs with the incoming aN, then with l. It waits until
	    // bE is added and the result goes into ax.
	    this.adState.cg = this.adState.t | this.adState.cg;
	    this.adState.cg = this.adState.aN ^ this.adState.cg;
	    this.adState.cg = this.adState.cg ^ this.adState.l;
	    this.adState.bl = this.adState.aO & ~this.adState.t;
	    this.adState.bl = this.adState.bm ^ this.adState.bl;
	    this.adState.aR = this.adState.t | this.adState.aN;
	    this.adState.aR = this.adState.d ^ this.adState.aR;
	    this.adState.be = this.adState.aR ^ this.adState.be;
	    this.adState.aR = this.adState.J & ~this.adState.t;
	    this.adState.aR = this.adState.aO ^ this.adState.aR;
	    this.adState.aR = this.adState.aR & this.adState.l;
	    this.adState.cd = this.adState.t | this.adState.J;
	    this.adState.cd = this.adState.aN ^ this.adState.cd;
	    this.adState.cd = this.adState.l | this.adState.cd;
	    this.adState.bM = this.adState.t | this.adState.J;
	    // bV becomes af | (bM ^ (l & ~(bm ^ t))). It later takes the l | t term and the B mask
	    // before it updates Q.
	    this.adState.bV = this.adState.bm ^ this.adState.t;
	    this.adState.bV = this.adState.l & ~this.adState.bV;
	    this.adState.bV = this.adState.bM ^ this.adState.bV;
	    this.adState.bV = this.adState.af | this.adState.bV;
	    this.adState.bM = this.adState.d & ~this.adState.t;
	    this.adState.bM = this.adState.l | this.adState.bM;
	    // aZ = bE ^ (bE & ~t) reduces to bE & t. Example: bE=1110, t=0101 gives bE & ~t=1010, and
	    // XOR with bE gives 0100. bw, bd, aR and cf all take this value.
	    this.adState.aZ = this.adState.bE & ~this.adState.t;
	    this.adState.aZ = this.adState.bE ^ this.adState.aZ;
	    this.adState.bw = this.adState.aZ ^ this.adState.bw;
	    this.adState.bw = this.adState.af | this.adState.bw;
	    this.adState.bd = this.adState.aZ ^ this.adState.bd;
	    this.adState.bd = this.adState.af | this.adState.bd;
	    this.adState.aR = this.adState.aZ ^ this.adState.aR;
	    this.adState.aR = this.adState.aR & ~this.adState.af;
	    this.adState.aR = this.adState.t ^ this.adState.aR;
	    // aR is masked by B and then left untouched until the bd term is XORed in to update M.
	    this.adState.aR = this.adState.B & ~this.adState.aR;
	    this.adState.cf = this.adState.aZ ^ this.adState.cf;
	    this.adState.aZ = this.adState.l | this.adState.t;
	    this.adState.bV = this.adState.aZ ^ this.adState.bV;
	    this.adState.bV = this.adState.B & ~this.adState.bV;
	    this.adState.aZ = this.adState.bm & ~this.adState.t;
	    this.adState.aZ = this.adState.J ^ this.adState.aZ;
	    this.adState.aZ = this.adState.aZ & this.adState.l;
	    this.adState.aZ = this.adState.J ^ this.adState.aZ;
	    this.adState.aZ = this.adState.af | this.adState.aZ;
	    this.adState.bG = this.adState.t | this.adState.aN;
	    // bE is narrowed to bE & ~t and reused. Its earlier value has already been used by bd and
	    // aZ above.
	    this.adState.bE = this.adState.bE & ~this.adState.t;
	    this.adState.bE = this.adState.aO ^ this.adState.bE;
	    this.adState.ax = this.adState.bE ^ this.adState.ax;
	    this.adState.ax = this.adState.ax & ~this.adState.af;
	    this.adState.ax = this.adState.cg ^ this.adState.ax;
	    this.adState.cg = this.adState.bv & ~this.adState.t;
	    this.adState.cg = this.adState.d ^ this.adState.cg;
	    this.adState.cg = this.adState.cg & this.adState.l;
	    this.adState.cg = this.adState.bG ^ this.adState.cg;
	    this.adState.bw = this.adState.cg ^ this.adState.bw;
	    this.adState.bm = this.adState.bm & ~this.adState.t;
	    this.adState.bm = this.adState.aN ^ this.adState.bm;
	    // aN is read as its incoming value several times above and is overwritten only here, with
	    // l & ~bm. It then passes through aZ and bV into Q.
	    this.adState.aN = this.adState.l & ~this.adState.bm;
	    this.adState.aN = this.adState.bl ^ this.adState.aN;
	    this.adState.aZ = this.adState.aN ^ this.adState.aZ;
	    this.adState.bV = this.adState.aZ ^ this.adState.bV;
	    this.adState.Q = this.adState.bV ^ this.adState.Q;
	    this.adState.bM = this.adState.bm ^ this.adState.bM;
	    this.adState.bd = this.adState.bM ^ this.adState.bd;
	    this.adState.aR = this.adState.bd ^ this.adState.aR;
	    this.adState.M = this.adState.aR ^ this.adState.M;
	    // ch ORs t into its incoming value and takes the incoming bv. The cd chain then runs
	    // through af, cf, B and bw to update y.
	    this.adState.ch = this.adState.t | this.adState.ch;
	    this.adState.ch = this.adState.bv ^ this.adState.ch;
	    this.adState.cd = this.adState.ch ^ this.adState.cd;
	    this.adState.cd = this.adState.cd & ~this.adState.af;
	    this.adState.cd = this.adState.cf ^ this.adState.cd;
	    this.adState.cd = this.adState.B & ~this.adState.cd;
	    this.adState.cd = this.adState.bw ^ this.adState.cd;
	    this.adState.y = this.adState.cd ^ this.adState.y;
	    // After y changes, products of c, y and bF feed aP, cc, aL, bV, aR, cd, bG, bK and bd,
	    // each masked by bT or G. bd, bl, cg and bK are reused as scratch several times, so these
	    // chains have to stay in order.
	    this.adState.cd = this.adState.c | this.adState.y;
	    this.adState.aP = this.adState.cd ^ this.adState.aP;
	    this.adState.cc = this.adState.aP ^ this.adState.cc;
	    this.adState.cc = this.adState.G & ~this.adState.cc;
	    this.adState.cd = this.adState.bF | this.adState.cd;
	    this.adState.cd = this.adState.bT | this.adState.cd;
	    // aL, still q | G, is masked by y and XORed with G.
	    this.adState.aL = this.adState.y & this.adState.aL;
	    this.adState.aL = this.adState.G ^ this.adState.aL;
	    this.adState.bw = this.adState.bF | this.adState.y;
	    this.adState.cf = this.adState.y & this.adState.bq;
	    // bv = c ^ y is the shared base for aR, bd, bM and bm on the next lines.
	    this.adState.bv = this.adState.c ^ this.adState.y;
	    this.adState.aR = this.adState.bT | this.adState.bv;
	    this.adState.bd = this.adState.bv & ~this.adState.bF;
	    this.adState.bd = this.adState.c ^ this.adState.bd;
	    this.adState.bM = this.adState.bv ^ this.adState.bF;
	    this.adState.bm = this.adState.bv & ~this.adState.bF;
	    this.adState.bV = this.adState.y & this.adState.G;
	    this.adState.bV = this.adState.a | this.adState.bV;
	    this.adState.bV = this.adState.aL ^ this.adState.bV;
	    // aL = c & ~y, and aN = aL | y reduces to c | y.
	    this.adState.aL = this.adState.c & ~this.adState.y;
	    this.adState.aZ = this.adState.aL & ~this.adState.bF;
	    this.adState.aZ = this.adState.aZ & ~this.adState.bT;
	    this.adState.cd = this.adState.aL ^ this.adState.cd;
	    this.adState.cd = this.adState.G & ~this.adState.cd;
	    this.adState.aN = this.adState.aL | this.adState.y;
	    this.adState.bl = this.adState.aN ^ this.adState.bF;
	    this.adState.aZ = this.adState.bl ^ this.adState.aZ;
	    this.adState.aL = this.adState.aL & ~this.adState.bT;
	    this.adState.aL = this.adState.aP ^ this.adState.aL;
	    this.adState.aL = this.adState.G & this.adState.aL;
	    this.adState.aL = this.adState.aZ ^ this.adState.aL;
	    // aZ = y & c. bl = aZ ^ (aZ & ~bF) on the following lines reduces to aZ & bF.
	    this.adState.aZ = this.adState.y & this.adState.c;
	    this.adState.aP = this.adState.aZ & ~this.adState.bT;
	    this.adState.aP = this.adState.bd ^ this.adState.aP;
	    this.adState.aP = this.adState.G & ~this.adState.aP;
	    this.adState.bl = this.adState.aZ & ~this.adState.bF;
	    this.adState.bl = this.adState.aZ ^ this.adState.bl;
	    this.adState.aR = this.adState.bl ^ this.adState.aR;
	    this.adState.aR = this.adState.G & ~this.adState.aR;
	    this.adState.bl = this.adState.bl & ~this.adState.bT;
	    this.adState.bl = this.adState.bw ^ this.adState.bl;
	    this.adState.aP = this.adState.bl ^ this.adState.aP;
	    this.adState.aZ = this.adState.bT | this.adState.aZ;
	    this.adState.aZ = this.adState.bM ^ this.adState.aZ;
	    this.adState.cd = this.adState.aZ ^ this.adState.cd;
	    // aZ = ci ^ y, with ci still q ^ G. bM and bU use this aZ much further down.
	    this.adState.aZ = this.adState.ci ^ this.adState.y;
	    // bq is still q & ~G and bU is still G & q. cb, still a | ci, takes y & bU by XOR.
	    this.adState.bM = this.adState.y & ~this.adState.bq;
	    this.adState.bM = this.adState.bU ^ this.adState.bM;
	    this.adState.bl = this.adState.y & this.adState.bU;
	    this.adState.cb = this.adState.bl ^ this.adState.cb;
	    this.adState.bl = this.adState.y & ~this.adState.bF;
	    // bK, still bF | c, takes y by XOR and masks bT. The result goes through bd into aR.
	    this.adState.bK = this.adState.y ^ this.adState.bK;
	    this.adState.bw = this.adState.bT & ~this.adState.bK;
	    this.adState.bw = this.adState.bd ^ this.adState.bw;
	    this.adState.aR = this.adState.bw ^ this.adState.aR;
	    this.adState.bw = this.adState.y & ~this.adState.ci;
	    this.adState.bw = this.adState.ci ^ this.adState.bw;
	    this.adState.bj = this.adState.y & ~this.adState.bj;
	    this.adState.bj = this.adState.bq ^ this.adState.bj;
	    // bd = y & ~c, and y & ~bd reduces to y & c, which starts the bG chain into cc.
	    this.adState.bd = this.adState.y & ~this.adState.c;
	    this.adState.cg = this.adState.y & ~this.adState.bd;
	    this.adState.bG = this.adState.bF | this.adState.cg;
	    this.adState.bG = this.adState.bv ^ this.adState.bG;
	    this.adState.bG = this.adState.bG & ~this.adState.bT;
	    this.adState.bG = this.adState.bK ^ this.adState.bG;
	    this.adState.cc = this.adState.bG ^ this.adState.cc;
	    this.adState.bm = this.adState.cg ^ this.adState.bm;
	    this.adState.bl = this.adState.cg ^ this.adState.bl;
	    // cg = bd ^ (bd & ~bF) reduces to bd & bF. On the next lines, (bF | bd) ^ bd reduces to bF
	    // & ~bd.
	    this.adState.cg = this.adState.bd & ~this.adState.bF;
	    this.adState.cg = this.adState.bd ^ this.adState.cg;
	    this.adState.bG = this.adState.G & ~this.adState.cg;
	    this.adState.bK = this.adState.bF | this.adState.bd;
	    this.adState.bK = this.adState.bd ^ this.adState.bK;
	    this.adState.bK = this.adState.bT & ~this.adState.bK;
	    this.adState.bK = this.adState.bv ^ this.adState.bK;
	    this.adState.bG = this.adState.bK ^ this.adState.bG;
	    this.adState.bK = this.adState.bT | this.adState.bd;
	    this.adState.bK = this.adState.bl ^ this.adState.bK;
	    this.adState.bK = this.adState.G & this.adState.bK;
	    this.adState.bK = this.adState.cg ^ this.adState.bK;
	    this.adState.bd = this.adState.bF | this.adState.bd;
	    this.adState.bd = this.adState.aN ^ this.adState.bd;
	    this.adState.bd = this.adState.bT | this.adState.bd;
	    this.adState.bd = this.adState.bm ^ this.adState.bd;
	    this.adState.bd = this.adState.bd ^ this.adState.G;
	    // ay and aB, still G & ~q and G & q, are combined with y and a to build aN, bm, bj, aB,
	    // ci, cf, bM, bq and bU. All of these are later masked by the updated i.
	    this.adState.bm = this.adState.y & ~this.adState.ay;
	    this.adState.bm = this.adState.aB ^ this.adState.bm;
	    this.adState.aN = this.adState.a | this.adState.bm;
	    this.adState.aN = this.adState.bj ^ this.adState.aN;
	    this.adState.bm = this.adState.a | this.adState.bm;
	    this.adState.bm = this.adState.ay ^ this.adState.bm;
	    this.adState.bj = this.adState.y & ~this.adState.G;
	    this.adState.bj = this.adState.bq ^ this.adState.bj;
	    this.adState.bj = this.adState.a | this.adState.bj;
	    this.adState.bj = this.adState.bM ^ this.adState.bj;
	    this.adState.aB = this.adState.y & ~this.adState.aB;
	    this.adState.aB = this.adState.ci ^ this.adState.aB;
	    this.adState.aB = this.adState.a | this.adState.aB;
	    this.adState.aB = this.adState.cf ^ this.adState.aB;
	    this.adState.cf = this.adState.y & ~this.adState.G;
	    this.adState.cf = this.adState.G ^ this.adState.cf;
	    this.adState.ci = this.adState.cf & ~this.adState.a;
	    this.adState.ci = this.adState.y ^ this.adState.ci;
	    this.adState.cf = this.adState.a | this.adState.cf;
	    // ay is narrowed by y and XORed with G. cf and bM use it next.
	    this.adState.ay = this.adState.y & this.adState.ay;
	    this.adState.ay = this.adState.G ^ this.adState.ay;
	    this.adState.cf = this.adState.ay ^ this.adState.cf;
	    this.adState.bM = this.adState.a | this.adState.ay;
	    this.adState.bM = this.adState.aZ ^ this.adState.bM;
	    this.adState.bq = this.adState.y & ~this.adState.G;
	    this.adState.bq = this.adState.a | this.adState.bq;
	    this.adState.bq = this.adState.bw ^ this.adState.bq;
	    this.adState.bU = this.adState.y & this.adState.bU;
	    this.adState.bU = this.adState.q ^ this.adState.bU;
	    this.adState.bU = this.adState.a & this.adState.bU;
	    this.adState.bU = this.adState.aZ ^ this.adState.bU;
	    // aJ takes ch, which is bv ^ (t | ch), then af, be, B and ax, and updates S.
	    this.adState.aJ = this.adState.ch ^ this.adState.aJ;
	    this.adState.aJ = this.adState.af | this.adState.aJ;
	    this.adState.aJ = this.adState.be ^ this.adState.aJ;
	    this.adState.aJ = this.adState.aJ & this.adState.B;
	    this.adState.aJ = this.adState.ax ^ this.adState.aJ;
	    this.adState.S = this.adState.aJ ^ this.adState.S;
	    // After S changes, aJ = S & ~g and ax = g & ~S. be is ax & C by the XOR step, then loses
	    // its K bits.
	    this.adState.aJ = this.adState.S & ~this.adState.g;
	    this.adState.ax = this.adState.g & ~this.adState.S;
	    this.adState.be = this.adState.ax & ~this.adState.C;
	    this.adState.be = this.adState.ax ^ this.adState.be;
	    this.adState.be = this.adState.be & ~this.adState.K;
	    this.adState.ax = this.adState.ax & ~this.adState.C;
	    this.adState.ax = this.adState.aJ ^ this.adState.ax;
	    this.adState.ch = this.adState.ax & ~this.adState.K;
	    this.adState.ax = this.adState.ax & ~this.adState.K;
	    // cg = S & g, and bl = g & ~cg reduces to g & ~S. at and bh, still C | K and C | g, take
	    // bl by XOR.
	    this.adState.aZ = this.adState.S ^ this.adState.g;
	    this.adState.bw = this.adState.aZ & ~this.adState.C;
	    this.adState.cg = this.adState.S & this.adState.g;
	    this.adState.bl = this.adState.g & ~this.adState.cg;
	    this.adState.at = this.adState.bl ^ this.adState.at;
	    this.adState.bv = this.adState.C | this.adState.bl;
	    this.adState.bv = this.adState.aJ ^ this.adState.bv;
	    this.adState.bv = this.adState.bv ^ this.adState.K;
	    this.adState.bh = this.adState.bl ^ this.adState.bh;
	    this.adState.bE = this.adState.bh & ~this.adState.K;
	    this.adState.ax = this.adState.bh ^ this.adState.ax;
	    this.adState.n = this.adState.cg ^ this.adState.n;
	    this.adState.ce = this.adState.n ^ this.adState.ce;
	    this.adState.aO = this.adState.cg & ~this.adState.C;
	    this.adState.aO = this.adState.aO & ~this.adState.K;
	    this.adState.aO = this.adState.bl ^ this.adState.aO;
	    this.adState.bl = this.adState.C | this.adState.cg;
	    // ap = g | S, and (C | ap) ^ ap reduces to C & ~ap, which is then XORed with K.
	    this.adState.ap = this.adState.g | this.adState.S;
	    this.adState.bk = this.adState.ap & ~this.adState.C;
	    this.adState.bt = this.adState.C | this.adState.ap;
	    this.adState.bt = this.adState.ap ^ this.adState.bt;
	    this.adState.bt = this.adState.bt ^ this.adState.K;
	    this.adState.ah = this.adState.C | this.adState.ap;
	    this.adState.ah = this.adState.aJ ^ this.adState.ah;
	    this.adState.au = this.adState.ah ^ this.adState.au;
	    this.adState.ah = this.adState.ap & ~this.adState.C;
	    this.adState.ah = this.adState.cg ^ this.adState.ah;
	    this.adState.ah = this.adState.ah & ~this.adState.K;
	    // aJ = ap & ~g reduces to S & ~g, because ap is g | S.
	    this.adState.aJ = this.adState.ap & ~this.adState.g;
	    this.adState.ch = this.adState.aJ ^ this.adState.ch;
	    this.adState.bw = this.adState.aJ ^ this.adState.bw;
	    this.adState.by = this.adState.bw ^ this.adState.by;
	    this.adState.bw = this.adState.K & ~this.adState.bw;
	    this.adState.bw = this.adState.bh ^ this.adState.bw;
	    this.adState.bh = this.adState.C | this.adState.aJ;
	    this.adState.bh = this.adState.cg ^ this.adState.bh;
	    this.adState.bE = this.adState.bh ^ this.adState.bE;
	    this.adState.bk = this.adState.aJ ^ this.adState.bk;
	    this.adState.bk = this.adState.K | this.adState.bk;
	    this.adState.bk = this.adState.n ^ this.adState.bk;
	    this.adState.ap = this.adState.C | this.adState.ap;
	    this.adState.ap = this.adState.aZ ^ this.adState.ap;
	    this.adState.ah = this.adState.ap ^ this.adState.ah;
	    // W is replaced by (aA & W) ^ ar. aA and ar are read before this method writes them, so
	    // they come from before the call. The new W then updates b.
	    this.adState.W = this.adState.aA & this.adState.W;
	    this.adState.W = this.adState.ar ^ this.adState.W;
	    this.adState.aI = this.adState.W | this.adState.aI;
	    this.adState.aI = this.adState.bB ^ this.adState.aI;
	    this.adState.b = this.adState.aI ^ this.adState.b;
	    // With b updated, aI = r & b, and r & ~aI reduces to r & ~b, which is then ORed with z and
	    // masked by H.
	    this.adState.aI = this.adState.r & this.adState.b;
	    this.adState.bB = this.adState.r & ~this.adState.aI;
	    this.adState.bB = this.adState.z | this.adState.bB;
	    this.adState.bB = this.adState.H & this.adState.bB;
	    // av, still z | r, takes aI by XOR, and the result goes into bD and is ORed with al.
	    this.adState.av = this.adState.aI ^ this.adState.av;
	    this.adState.av = this.adState.H & ~this.adState.av;
	    this.adState.bD = this.adState.av ^ this.adState.bD;
	    this.adState.bD = this.adState.al | this.adState.bD;
	    // aI ^ (aI & ~z) reduces to aI & z. aI and av then split it by H.
	    this.adState.av = this.adState.aI & ~this.adState.z;
	    this.adState.av = this.adState.aI ^ this.adState.av;
	    this.adState.aI = this.adState.H & this.adState.av;
	    this.adState.av = this.adState.H & ~this.adState.av;
	    // W becomes b ^ r. ar and aA both take z | W, and (z | W) ^ W reduces aA to z & ~W.
	    this.adState.W = this.adState.b ^ this.adState.r;
	    this.adState.ar = this.adState.z | this.adState.W;
	    this.adState.aA = this.adState.z | this.adState.W;
	    this.adState.aA = this.adState.W ^ this.adState.aA;
	    this.adState.aA = this.adState.H & ~this.adState.aA;
	    // W ^ (W & ~z) reduces to W & z, which goes into both aI and bB.
	    this.adState.ap = this.adState.W & ~this.adState.z;
	    this.adState.ap = this.adState.W ^ this.adState.ap;
	    this.adState.aI = this.adState.ap ^ this.adState.aI;
	    this.adState.bB = this.adState.ap ^ this.adState.bB;
	    // aH has held r & ~z since just after z changed. It now takes W and feeds aA, which is
	    // ORed with j and al.
	    this.adState.aH = this.adState.W ^ this.adState.aH;
	    this.adState.aA = this.adState.aH ^ this.adState.aA;
	    this.adState.aA = this.adState.j | this.adState.aA;
	    this.adState.aA = this.adState.bB ^ this.adState.aA;
	    this.adState.aA = this.adState.al | this.adState.aA;
	    this.adState.bB = this.adState.H & this.adState.aH;
	    this.adState.aH = this.adState.aH & ~this.adState.H;
	    // W is rebuilt as b ^ (z | b ^ r), and ap as (b & ~r) ^ z. Both feed the aZ and aH terms.
	    this.adState.W = this.adState.z | this.adState.W;
	    this.adState.W = this.adState.b ^ this.adState.W;
	    this.adState.ap = this.adState.b & ~this.adState.r;
	    this.adState.ap = this.adState.ap ^ this.adState.z;
	    this.adState.aH = this.adState.ap ^ this.adState.aH;
	    this.adState.aZ = this.adState.z | this.adState.b;
	    this.adState.aZ = this.adState.H & ~this.adState.aZ;
	    this.adState.aZ = this.adState.W ^ this.adState.aZ;
	    this.adState.aZ = this.adState.aZ & ~this.adState.j;
	    // W = b | r, later reduced by & ~r to b & ~r. bB, after j and aI, is masked by al and kept
	    // until it updates A.
	    this.adState.W = this.adState.b | this.adState.r;
	    this.adState.n = this.adState.H & this.adState.W;
	    this.adState.n = this.adState.ap ^ this.adState.n;
	    this.adState.aZ = this.adState.n ^ this.adState.aZ;
	    this.adState.W = this.adState.W & ~this.adState.r;
	    this.adState.bB = this.adState.W ^ this.adState.bB;
	    this.adState.bB = this.adState.j | this.adState.bB;
	    this.adState.bB = this.adState.aI ^ this.adState.bB;
	    this.adState.bB = this.adState.al & this.adState.bB;
	    // an ORs b into its incoming value and XORs with the incoming aT, then updates ai.
	    this.adState.an = this.adState.b | this.adState.an;
	    this.adState.an = this.adState.aT ^ this.adState.an;
	    this.adState.ai = this.adState.an ^ this.adState.ai;
	    // With ai updated, the terms below combine ai with w, M, aa and the C, g and K terms
	    // prepared after S changed. at updates d, au updates x and ce updates f.
	    this.adState.an = this.adState.M | this.adState.ai;
	    this.adState.by = this.adState.ai & ~this.adState.by;
	    this.adState.by = this.adState.ax ^ this.adState.by;
	    this.adState.at = this.adState.ai & this.adState.at;
	    this.adState.at = this.adState.be ^ this.adState.at;
	    this.adState.at = this.adState.at | this.adState.aa;
	    // be = ai & ~w, and w | be reduces to w | ai.
	    this.adState.be = this.adState.ai & ~this.adState.w;
	    this.adState.ax = this.adState.w | this.adState.be;
	    this.adState.aQ = this.adState.ai & ~this.adState.aQ;
	    this.adState.aQ = this.adState.bE ^ this.adState.aQ;
	    this.adState.bl = this.adState.ai & ~this.adState.bl;
	    this.adState.bl = this.adState.ch ^ this.adState.bl;
	    this.adState.bl = this.adState.aa | this.adState.bl;
	    this.adState.ch = this.adState.w | this.adState.ai;
	    this.adState.aO = this.adState.ai & this.adState.aO;
	    this.adState.aO = this.adState.bv ^ this.adState.aO;
	    this.adState.at = this.adState.aO ^ this.adState.at;
	    this.adState.d = this.adState.at ^ this.adState.d;
	    this.adState.ah = this.adState.ai & ~this.adState.ah;
	    this.adState.ah = this.adState.bw ^ this.adState.ah;
	    this.adState.bl = this.adState.ah ^ this.adState.bl;
	    // bl ends XORed with r. It is kept until it masks cc and then splits bE near the end.
	    this.adState.bl = this.adState.bl ^ this.adState.r;
	    // bw = w & ~ai, and w & ~bw reduces aO to w & ai.
	    this.adState.ah = this.adState.ai & this.adState.w;
	    this.adState.bw = this.adState.w & ~this.adState.ai;
	    this.adState.at = this.adState.M & ~this.adState.bw;
	    this.adState.aO = this.adState.w & ~this.adState.bw;
	    // au, held since g | K was combined with ah, is masked by ai, XORed with bt, ORed with aa
	    // and combined with aQ before it updates x.
	    this.adState.au = this.adState.ai & this.adState.au;
	    this.adState.au = this.adState.bt ^ this.adState.au;
	    this.adState.au = this.adState.aa | this.adState.au;
	    this.adState.au = this.adState.aQ ^ this.adState.au;
	    this.adState.x = this.adState.au ^ this.adState.x;
	    this.adState.ce = this.adState.ai & this.adState.ce;
	    this.adState.ce = this.adState.bk ^ this.adState.ce;
	    this.adState.ce = this.adState.ce & ~this.adState.aa;
	    this.adState.ce = this.adState.by ^ this.adState.ce;
	    this.adState.f = this.adState.ce ^ this.adState.f;
	    this.adState.ce = this.adState.ai ^ this.adState.w;
	    // bx ORs b into its incoming value and takes the incoming aC by XOR before it updates k.
	    this.adState.bx = this.adState.b | this.adState.bx;
	    this.adState.bx = this.adState.aC ^ this.adState.bx;
	    this.adState.k = this.adState.bx ^ this.adState.k;
	    // bx is first r ^ (b & ~z), added to av, then rebuilt. (z | b) ^ b reduces it to z & ~b.
	    this.adState.bx = this.adState.b & ~this.adState.z;
	    this.adState.bx = this.adState.r ^ this.adState.bx;
	    this.adState.av = this.adState.bx ^ this.adState.av;
	    this.adState.bx = this.adState.z | this.adState.b;
	    this.adState.bx = this.adState.b ^ this.adState.bx;
	    this.adState.aC = this.adState.H & ~this.adState.bx;
	    this.adState.aC = this.adState.ar ^ this.adState.aC;
	    this.adState.aC = this.adState.j | this.adState.aC;
	    // After i changes, i masks bV, cb, ay, bq, cf, ci and bg, all built earlier from G, q, y
	    // and a. ak then masks them before they update P, B, F and aG.
	    this.adState.bH = this.adState.b | this.adState.bH;
	    this.adState.bH = this.adState.bW ^ this.adState.bH;
	    this.adState.i = this.adState.bH ^ this.adState.i;
	    this.adState.bV = this.adState.i & this.adState.bV;
	    this.adState.bV = this.adState.bm ^ this.adState.bV;
	    this.adState.bV = this.adState.ak & this.adState.bV;
	    this.adState.cb = this.adState.i & this.adState.cb;
	    this.adState.cb = this.adState.aB ^ this.adState.cb;
	    this.adState.cb = this.adState.cb | this.adState.ak;
	    this.adState.ay = this.adState.i & this.adState.ay;
	    this.adState.ay = this.adState.bJ ^ this.adState.ay;
	    this.adState.ay = this.adState.ak | this.adState.ay;
	    this.adState.bq = this.adState.i & this.adState.bq;
	    this.adState.bq = this.adState.aN ^ this.adState.bq;
	    this.adState.bq = this.adState.bq & ~this.adState.ak;
	    this.adState.cf = this.adState.i & this.adState.cf;
	    this.adState.cf = this.adState.bj ^ this.adState.cf;
	    this.adState.ay = this.adState.cf ^ this.adState.ay;
	    this.adState.P = this.adState.ay ^ this.adState.P;
	    this.adState.ci = this.adState.i & ~this.adState.ci;
	    this.adState.ci = this.adState.bM ^ this.adState.ci;
	    this.adState.cb = this.adState.ci ^ this.adState.cb;
	    this.adState.B = this.adState.cb ^ this.adState.B;
	    // cb = f ^ (f & ~B) reduces to f & B. bM, ay and cf cover the other f and B combinations.
	    this.adState.cb = this.adState.f & ~this.adState.B;
	    this.adState.cb = this.adState.f ^ this.adState.cb;
	    this.adState.bM = this.adState.B | this.adState.f;
	    this.adState.ay = this.adState.f ^ this.adState.B;
	    this.adState.cf = this.adState.f & ~this.adState.B;
	    this.adState.bV = this.adState.ci ^ this.adState.bV;
	    this.adState.F = this.adState.bV ^ this.adState.F;
	    this.adState.bg = this.adState.i & this.adState.bg;
	    this.adState.bg = this.adState.bU ^ this.adState.bg;
	    this.adState.bq = this.adState.bg ^ this.adState.bq;
	    this.adState.aG = this.adState.bq ^ this.adState.aG;
	    this.adState.bq = this.adState.f | this.adState.aG;
	    this.adState.bg = this.adState.f & ~this.adState.aG;
	    // am masks its incoming value by ~b and takes the incoming bP before it updates ag. The
	    // lines after combine ag with I, Q and Y. bJ = ag & ~(ag & ~I) reduces to ag & I, and ci =
	    // ag | (I & ~ag) reduces to ag | I.
	    this.adState.am = this.adState.am & ~this.adState.b;
	    this.adState.am = this.adState.bP ^ this.adState.am;
	    this.adState.ag = this.adState.am ^ this.adState.ag;
	    this.adState.am = this.adState.Q & this.adState.ag;
	    this.adState.bP = this.adState.I ^ this.adState.ag;
	    this.adState.bU = this.adState.Q & this.adState.bP;
	    this.adState.bV = this.adState.I & ~this.adState.ag;
	    this.adState.ci = this.adState.ag | this.adState.bV;
	    this.adState.bj = this.adState.I | this.adState.ag;
	    this.adState.aN = this.adState.ag & ~this.adState.I;
	    this.adState.bJ = this.adState.ag & ~this.adState.aN;
	    this.adState.aB = this.adState.Y & ~this.adState.aN;
	    // bm = b & ~z starts the bH chain through H, j and aH, which goes into bD and updates O.
	    this.adState.bm = this.adState.b & ~this.adState.z;
	    this.adState.bH = this.adState.bm & ~this.adState.H;
	    this.adState.bH = this.adState.j | this.adState.bH;
	    this.adState.bH = this.adState.aH ^ this.adState.bH;
	    this.adState.bD = this.adState.bH ^ this.adState.bD;
	    this.adState.O = this.adState.bD ^ this.adState.O;
	    // O masks bK, aL, aR and aP. bK then updates p and aR updates L, and aP updates t, so p, L
	    // and t each change twice in one call. aL instead takes b and is combined with bl into cc.
	    this.adState.bK = this.adState.O & ~this.adState.bK;
	    this.adState.bK = this.adState.bG ^ this.adState.bK;
	    this.adState.p = this.adState.bK ^ this.adState.p;
	    this.adState.bK = this.adState.p & ~this.adState.x;
	    this.adState.bG = this.adState.F | this.adState.p;
	    this.adState.bD = this.adState.p & this.adState.x;
	    this.adState.aL = this.adState.O & ~this.adState.aL;
	    this.adState.aL = this.adState.cc ^ this.adState.aL;
	    this.adState.aL = this.adState.aL ^ this.adState.b;
	    this.adState.cc = this.adState.aL & this.adState.bl;
	    this.adState.aR = this.adState.O & ~this.adState.aR;
	    this.adState.aR = this.adState.bd ^ this.adState.aR;
	    this.adState.L = this.adState.aR ^ this.adState.L;
	    this.adState.aR = this.adState.L & ~this.adState.f;
	    this.adState.bd = this.adState.f | this.adState.L;
	    this.adState.aP = this.adState.O & this.adState.aP;
	    this.adState.aP = this.adState.cd ^ this.adState.aP;
	    this.adState.t = this.adState.aP ^ this.adState.t;
	    this.adState.aP = this.adState.t & ~this.adState.B;
	    this.adState.cd = this.adState.B | this.adState.t;
	    // bm, still b & ~z, is masked by H, XORed with bx, ORed with j and combined with av and bB
	    // before it updates A.
	    this.adState.bm = this.adState.H & this.adState.bm;
	    this.adState.bm = this.adState.bx ^ this.adState.bm;
	    this.adState.bm = this.adState.j | this.adState.bm;
	    this.adState.bm = this.adState.av ^ this.adState.bm;
	    this.adState.bB = this.adState.bm ^ this.adState.bB;
	    this.adState.A = this.adState.bB ^ this.adState.A;
	    // After A changes, the long run below combines A with ag, I, Q, Y, bF, c, bb and k. Its
	    // products go into am, aB, bU, bP, aS, bE and bL before those update h, v, af, V and N.
	    this.adState.bB = this.adState.A & ~this.adState.bj;
	    this.adState.bB = this.adState.Q & this.adState.bB;
	    this.adState.av = this.adState.A & ~this.adState.ag;
	    this.adState.av = this.adState.Q | this.adState.av;
	    this.adState.bj = this.adState.bj ^ this.adState.A;
	    this.adState.bB = this.adState.bj ^ this.adState.bB;
	    this.adState.bx = this.adState.A & this.adState.I;
	    this.adState.bx = this.adState.ag ^ this.adState.bx;
	    this.adState.bx = this.adState.Q & this.adState.bx;
	    this.adState.bH = this.adState.A & ~this.adState.aN;
	    this.adState.bH = this.adState.bV ^ this.adState.bH;
	    this.adState.aH = this.adState.Q & this.adState.bH;
	    this.adState.aH = this.adState.bJ ^ this.adState.aH;
	    this.adState.bW = this.adState.A & this.adState.ci;
	    this.adState.bW = this.adState.I ^ this.adState.bW;
	    this.adState.am = this.adState.bW ^ this.adState.am;
	    this.adState.am = this.adState.Y & this.adState.am;
	    // (c | bF | A) ^ A reduces bW to (c | bF) & ~A. ar keeps the OR form.
	    this.adState.bW = this.adState.bF | this.adState.A;
	    this.adState.ar = this.adState.c | this.adState.bW;
	    this.adState.bW = this.adState.c | this.adState.bW;
	    this.adState.bW = this.adState.A ^ this.adState.bW;
	    this.adState.by = this.adState.A & ~this.adState.I;
	    this.adState.by = this.adState.bP ^ this.adState.by;
	    this.adState.bk = this.adState.Q & this.adState.by;
	    this.adState.by = this.adState.by & ~this.adState.Q;
	    this.adState.au = this.adState.A & ~this.adState.bJ;
	    this.adState.au = this.adState.ag ^ this.adState.au;
	    // aQ = A & bF feeds bt, which takes bo (still c & ~bF) and then the ~bb mask, and feeds
	    // the bE chain, which ends ORed with bb.
	    this.adState.aQ = this.adState.A & this.adState.bF;
	    this.adState.bt = this.adState.aQ & ~this.adState.I;
	    this.adState.bt = this.adState.bo ^ this.adState.bt;
	    this.adState.bt = this.adState.bt & ~this.adState.bb;
	    this.adState.bv = this.adState.aQ & ~this.adState.c;
	    this.adState.bE = this.adState.aQ ^ this.adState.c;
	    this.adState.bE = this.adState.bE | this.adState.I;
	    this.adState.bE = this.adState.aQ ^ this.adState.bE;
	    this.adState.bE = this.adState.bb | this.adState.bE;
	    this.adState.aT = this.adState.A & ~this.adState.aN;
	    this.adState.aT = this.adState.aN ^ this.adState.aT;
	    this.adState.aT = this.adState.aT & ~this.adState.Q;
	    this.adState.aT = this.adState.bH ^ this.adState.aT;
	    this.adState.aB = this.adState.aT ^ this.adState.aB;
	    this.adState.aT = this.adState.bF ^ this.adState.A;
	    this.adState.ar = this.adState.aT ^ this.adState.ar;
	    this.adState.bH = this.adState.I & this.adState.ar;
	    this.adState.bH = this.adState.bb | this.adState.bH;
	    this.adState.ar = this.adState.I & ~this.adState.ar;
	    this.adState.aI = this.adState.c | this.adState.aT;
	    this.adState.W = this.adState.aI | this.adState.I;
	    this.adState.W = this.adState.bW ^ this.adState.W;
	    this.adState.bE = this.adState.W ^ this.adState.bE;
	    this.adState.bE = this.adState.k & this.adState.bE;
	    this.adState.aI = this.adState.aI & ~this.adState.I;
	    this.adState.W = this.adState.A & ~this.adState.bF;
	    this.adState.aS = this.adState.W ^ this.adState.aS;
	    this.adState.aS = this.adState.aS & ~this.adState.bb;
	    this.adState.bW = this.adState.W ^ this.adState.c;
	    this.adState.W = this.adState.A & ~this.adState.W;
	    this.adState.W = this.adState.c | this.adState.W;
	    this.adState.W = this.adState.aQ ^ this.adState.W;
	    this.adState.W = this.adState.I & ~this.adState.W;
	    this.adState.W = this.adState.aT ^ this.adState.W;
	    // (A & aN) ^ aN reduces n to aN & ~A before the Q mask.
	    this.adState.n = this.adState.A & this.adState.aN;
	    this.adState.n = this.adState.aN ^ this.adState.n;
	    this.adState.n = this.adState.Q & ~this.adState.n;
	    this.adState.n = this.adState.bj ^ this.adState.n;
	    this.adState.am = this.adState.n ^ this.adState.am;
	    this.adState.n = this.adState.A & ~this.adState.I;
	    this.adState.n = this.adState.ag ^ this.adState.n;
	    this.adState.by = this.adState.n ^ this.adState.by;
	    this.adState.by = this.adState.Y & ~this.adState.by;
	    this.adState.bj = this.adState.Q & ~this.adState.n;
	    this.adState.bj = this.adState.au ^ this.adState.bj;
	    this.adState.bj = this.adState.Y & this.adState.bj;
	    // (A & ~bP) ^ bP reduces au to A | bP. Example: A=1100, bP=1010 gives A & ~bP=0100, and
	    // XOR with bP gives 1110.
	    this.adState.au = this.adState.A & ~this.adState.bP;
	    this.adState.au = this.adState.bP ^ this.adState.au;
	    this.adState.bU = this.adState.au ^ this.adState.bU;
	    this.adState.bU = this.adState.Y & ~this.adState.bU;
	    this.adState.bU = this.adState.aH ^ this.adState.bU;
	    this.adState.bU = this.adState.e | this.adState.bU;
	    this.adState.au = this.adState.Q & ~this.adState.au;
	    this.adState.aH = this.adState.A & ~this.adState.bV;
	    this.adState.aH = this.adState.bP ^ this.adState.aH;
	    this.adState.aH = this.adState.Q | this.adState.aH;
	    this.adState.aH = this.adState.n ^ this.adState.aH;
	    this.adState.bj = this.adState.aH ^ this.adState.bj;
	    this.adState.bU = this.adState.bj ^ this.adState.bU;
	    // Second XOR into h. The bG mask on the next line reads the new h, combined with F | p
	    // from the second p update.
	    this.adState.h = this.adState.bU ^ this.adState.h;
	    this.adState.bG = this.adState.h & this.adState.bG;
	    this.adState.bU = this.adState.A & ~this.adState.I;
	    this.adState.bU = this.adState.bJ ^ this.adState.bU;
	    this.adState.bJ = this.adState.Q & ~this.adState.bU;
	    this.adState.bJ = this.adState.bU ^ this.adState.bJ;
	    this.adState.bU = this.adState.A & this.adState.ag;
	    this.adState.bU = this.adState.bP ^ this.adState.bU;
	    this.adState.bP = this.adState.Q & this.adState.bU;
	    this.adState.bP = this.adState.I ^ this.adState.bP;
	    this.adState.bP = this.adState.Y & this.adState.bP;
	    this.adState.bP = this.adState.bx ^ this.adState.bP;
	    this.adState.bP = this.adState.e | this.adState.bP;
	    this.adState.av = this.adState.bU ^ this.adState.av;
	    this.adState.by = this.adState.av ^ this.adState.by;
	    this.adState.bP = this.adState.by ^ this.adState.bP;
	    this.adState.v = this.adState.bP ^ this.adState.v;
	    // bP = L & ~v, and L & ~bP reduces by to L & v.
	    this.adState.bP = this.adState.L & ~this.adState.v;
	    this.adState.by = this.adState.L & ~this.adState.bP;
	    this.adState.bd = this.adState.bP ^ this.adState.bd;
	    this.adState.bd = this.adState.bd & ~this.adState.aG;
	    this.adState.bd = this.adState.v ^ this.adState.bd;
	    this.adState.av = this.adState.f | this.adState.bP;
	    this.adState.av = this.adState.L ^ this.adState.av;
	    this.adState.av = this.adState.aG | this.adState.av;
	    this.adState.bU = this.adState.f | this.adState.bP;
	    this.adState.bx = this.adState.bP & ~this.adState.f;
	    // bj = v & ~L. aH and n both start from f | bj, and L | bj reduces to L | v.
	    this.adState.bj = this.adState.v & ~this.adState.L;
	    this.adState.aH = this.adState.f | this.adState.bj;
	    this.adState.n = this.adState.f | this.adState.bj;
	    this.adState.n = this.adState.by ^ this.adState.n;
	    this.adState.by = this.adState.L | this.adState.bj;
	    this.adState.aH = this.adState.by ^ this.adState.aH;
	    this.adState.aH = this.adState.aG | this.adState.aH;
	    this.adState.by = this.adState.by & ~this.adState.f;
	    this.adState.by = this.adState.v ^ this.adState.by;
	    this.adState.aH = this.adState.by ^ this.adState.aH;
	    this.adState.bj = this.adState.bj & ~this.adState.f;
	    this.adState.bj = this.adState.bP ^ this.adState.bj;
	    this.adState.bg = this.adState.bj ^ this.adState.bg;
	    // bj = L | v goes into aR, then is split by aG, giving bj and av.
	    this.adState.bj = this.adState.L | this.adState.v;
	    this.adState.aR = this.adState.bj ^ this.adState.aR;
	    this.adState.bj = this.adState.aG & ~this.adState.aR;
	    this.adState.bj = this.adState.v ^ this.adState.bj;
	    this.adState.av = this.adState.aR ^ this.adState.av;
	    // aR = v ^ f, then ORed with aG. bP and aR take the OR form, combined with bx and n
	    // respectively.
	    this.adState.aR = this.adState.v ^ this.adState.f;
	    this.adState.bP = this.adState.aR | this.adState.aG;
	    this.adState.bP = this.adState.bx ^ this.adState.bP;
	    this.adState.aR = this.adState.aR | this.adState.aG;
	    this.adState.aR = this.adState.n ^ this.adState.aR;
	    // n = v ^ L goes through bU into bq, which is still f | aG.
	    this.adState.n = this.adState.v ^ this.adState.L;
	    this.adState.bU = this.adState.n ^ this.adState.bU;
	    this.adState.bq = this.adState.bU ^ this.adState.bq;
	    // bU = A & ci, where ci is still ag | I. Through Y, bB, e and aB, this term updates af a
	    // second time.
	    this.adState.bU = this.adState.A & this.adState.ci;
	    this.adState.au = this.adState.bU ^ this.adState.au;
	    this.adState.au = this.adState.Y & this.adState.au;
	    this.adState.au = this.adState.bB ^ this.adState.au;
	    this.adState.au = this.adState.au & ~this.adState.e;
	    this.adState.au = this.adState.aB ^ this.adState.au;
	    this.adState.af = this.adState.au ^ this.adState.af;
	    // au and aB both equal af & ~P, and bB, bU and by all equal af & P. bx = d & (P ^ af).
	    this.adState.au = this.adState.af & ~this.adState.P;
	    this.adState.aB = this.adState.af & ~this.adState.P;
	    this.adState.bB = this.adState.af & this.adState.P;
	    this.adState.bU = this.adState.af & this.adState.P;
	    this.adState.n = this.adState.af & this.adState.d;
	    this.adState.bx = this.adState.P ^ this.adState.af;
	    this.adState.bx = this.adState.d & this.adState.bx;
	    this.adState.by = this.adState.af & this.adState.P;
	    // ci is masked by A again and combined with bV, bk, Y, bJ, e and am before it updates V.
	    this.adState.ci = this.adState.A & this.adState.ci;
	    this.adState.ci = this.adState.bV ^ this.adState.ci;
	    this.adState.bk = this.adState.ci ^ this.adState.bk;
	    this.adState.bk = this.adState.Y & ~this.adState.bk;
	    this.adState.bk = this.adState.bJ ^ this.adState.bk;
	    this.adState.bk = this.adState.bk & ~this.adState.e;
	    this.adState.bk = this.adState.am ^ this.adState.bk;
	    this.adState.V = this.adState.bk ^ this.adState.V;
	    // bk = bF & ~A, and bk | A reduces am to bF | A. bJ = bF ^ (am & ~c) then passes through
	    // aI, bH and bE.
	    this.adState.bk = this.adState.bF & ~this.adState.A;
	    this.adState.am = this.adState.bk | this.adState.A;
	    this.adState.bJ = this.adState.am & ~this.adState.c;
	    this.adState.bJ = this.adState.bF ^ this.adState.bJ;
	    this.adState.aI = this.adState.bJ ^ this.adState.aI;
	    this.adState.bH = this.adState.aI ^ this.adState.bH;
	    this.adState.bE = this.adState.bH ^ this.adState.bE;
	    // bE takes z by XOR; z itself is unchanged. bH, aI, ci and bV then split bE by bl.
	    this.adState.bE = this.adState.bE ^ this.adState.z;
	    this.adState.bH = this.adState.bl | this.adState.bE;
	    this.adState.aI = this.adState.bE & ~this.adState.bl;
	    this.adState.ci = this.adState.bl | this.adState.bE;
	    this.adState.bV = this.adState.bE & ~this.adState.bl;
	    this.adState.ar = this.adState.bJ ^ this.adState.ar;
	    // am is narrowed to exclude c and I, XORed with bv (still aQ & ~c) and masked by k.
	    this.adState.am = this.adState.am & ~this.adState.c;
	    this.adState.am = this.adState.am & ~this.adState.I;
	    this.adState.am = this.adState.bv ^ this.adState.am;
	    this.adState.am = this.adState.k & ~this.adState.am;
	    // bL, held since its XOR with L, takes bk, is ORed with I, XORed with c and ORed with bb.
	    this.adState.bL = this.adState.bk ^ this.adState.bL;
	    this.adState.bL = this.adState.bL | this.adState.I;
	    this.adState.bL = this.adState.c ^ this.adState.bL;
	    this.adState.bL = this.adState.bb | this.adState.bL;
	    this.adState.bv = this.adState.c | this.adState.bk;
	    this.adState.bv = this.adState.bF ^ this.adState.bv;
	    this.adState.aN = this.adState.I & this.adState.bv;
	    this.adState.aN = this.adState.bW ^ this.adState.aN;
	    this.adState.aN = this.adState.aN & ~this.adState.bb;
	    this.adState.aN = this.adState.W ^ this.adState.aN;
	    this.adState.bv = this.adState.bv & ~this.adState.I;
	    this.adState.bv = this.adState.aT ^ this.adState.bv;
	    this.adState.bL = this.adState.bv ^ this.adState.bL;
	    // bk ^ (bk & ~c) reduces bv to bk & c. It is then masked by I, combined with bo and added
	    // to bt, which updates N.
	    this.adState.bv = this.adState.bk & ~this.adState.c;
	    this.adState.bv = this.adState.bk ^ this.adState.bv;
	    this.adState.bv = this.adState.I & this.adState.bv;
	    this.adState.bv = this.adState.bo ^ this.adState.bv;
	    this.adState.bt = this.adState.bv ^ this.adState.bt;
	    this.adState.bt = this.adState.k & ~this.adState.bt;
	    this.adState.bt = this.adState.aN ^ this.adState.bt;
	    this.adState.N = this.adState.bt ^ this.adState.N;
	    // With N updated, bt and bv both equal N & ~F, bo and W both equal N & F, and aN = F ^ N.
	    // ap = aT ^ (c | bk) is the last assignment, and all of these values stay in the shared
	    // object after the call.
	    this.adState.bt = this.adState.N & ~this.adState.F;
	    this.adState.aN = this.adState.F ^ this.adState.N;
	    this.adState.bv = this.adState.N & ~this.adState.F;
	    this.adState.bo = this.adState.N & this.adState.F;
	    this.adState.W = this.adState.N & this.adState.F;
	    this.adState.ap = this.adState.c | this.adState.bk;
	    this.adState.ap = this.adState.aT ^ this.adState.ap;
  }
}
