/*
 * Runs a long, fixed sequence of bitwise AND, OR, XOR and complement steps over the fields of one
 * context object, and writes each result back into those same fields. BlockTransformer keeps a
 * single final reference to that context. The reference is set once, through the public
 * constructor, which delegates to the private one. Each transform call starts from whatever field
 * values the previous call, or any other holder of the same context, left behind. Only bitwise
 * operators are used, so each bit position is computed independently of its neighbours and no step
 * can overflow.
 */
package unnamed;

import com.google.ads.ag;

/**
 * Final, and its only field is the context reference, so everything transform produces lives in
 * the context object rather than in this class.
 */
public final class BlockTransformer implements BlockTransform {

    /**
     * Shared, not owned: the constructor stores the caller's reference, not a copy, so field
     * writes made by transform are visible to every other holder of the same object.
     * Package-private, so other classes in this package can reach it directly.
     */
    final ag context;

    // One round of the bitwise mixing network over the shared state; the byte arrays are not read here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // If context is null, this first read throws NullPointerException before any field
        // changes. Example with 4-bit values A=1100, ao=1010, bJ=0011, Q=0000, bu=0001: A & ao =
        // 1000, XOR bJ gives 1011, OR Q leaves 1011, and clearing the bu bits leaves 1010.
        this.context.b = this.context.A & this.context.ao;
        this.context.b ^= this.context.bJ;
        this.context.b |= this.context.Q;
        this.context.b &= ~ this.context.bu;

        // A & ~e keeps the bits of A where e is 0, for example A=0110 and e=0011 give 0100. The
        // result reaches b through bO, so bO must be updated before b takes it.
        this.context.cv = this.context.A & ~ this.context.e;
        this.context.cv ^= this.context.Y;
        this.context.bO ^= this.context.cv;
        this.context.b ^= this.context.bO;

        // The right-hand cz is the incoming value, read before it is replaced. For example A=0110
        // and cz=0011 give 0110 & 1100 = 0100. The result then flows through bI into cs.
        this.context.cz = this.context.A & ~ this.context.cz;
        this.context.cz ^= this.context.cC;
        this.context.bI ^= this.context.cz;
        this.context.cs ^= this.context.bI;

        // bI is reused here only after cs has absorbed its accumulated value. Moving this block
        // above the cs update would change cs.
        this.context.bI = this.context.A & ~ this.context.e;
        this.context.bI ^= this.context.ao;
        this.context.aW ^= this.context.bI;
        this.context.bS ^= this.context.aW;

        this.context.aW = this.context.A & ~ this.context.Y;
        this.context.S ^= this.context.aW;
        this.context.am ^= this.context.S;

        // The incoming bJ was already consumed by b at the top of the method. From here bJ ends as
        // (Q & ((A & bJ) ^ cy)) ^ at, and cm picks up the intermediate (A & bJ) ^ cy.
        this.context.bJ = this.context.A & this.context.bJ;
        this.context.bJ ^= this.context.cy;
        this.context.cm ^= this.context.bJ;

        this.context.bJ = this.context.Q & this.context.bJ;
        this.context.bJ ^= this.context.at;

        // cE is built from its own incoming value: XOR A, keep the bits where Q is 1 and cE is 0,
        // XOR bx, OR bu, then XOR cm. cm must already hold the bJ term added just above.
        this.context.cE ^= this.context.A;
        this.context.cE = this.context.Q & ~ this.context.cE;
        this.context.cE ^= this.context.bx;
        this.context.cE |= this.context.bu;
        this.context.cE ^= this.context.cm;

        // This XOR chain carries bs through by, aX and aE into f, so f changes here. Every later
        // read of f in this block sees the updated value. A second update of f happens much
        // further down.
        this.context.by ^= this.context.bs;
        this.context.aX ^= this.context.by;
        this.context.aE ^= this.context.aX;
        this.context.f ^= this.context.aE;
        // From here aE, aX, by, bs and cm are reused as temporaries derived from f, v and L.
        // Example v=0101, f=0011: aE = v | f = 0111, by = aE & ~v = 0010, bs = f & v = 0001.
        this.context.aE = this.context.v | this.context.f;
        this.context.aX = this.context.L | this.context.aE;
        this.context.by = this.context.aE & ~ this.context.v;
        this.context.aE &= ~ this.context.L;
        this.context.aE ^= this.context.f;
        this.context.bs = this.context.f & this.context.v;
        this.context.cm = this.context.L | this.context.bs;
        this.context.cm ^= this.context.by;
        this.context.cj ^= this.context.cm;
        // (L | bs) ^ bs equals L & ~bs. Example L=0110, bs=0011: L | bs = 0111, XOR bs = 0100, the
        // same as L & ~bs.
        this.context.by = this.context.L | this.context.bs;
        this.context.by ^= this.context.bs;
        this.context.bx = this.context.bs & ~ this.context.L;
        this.context.at = this.context.L | this.context.bs;
        this.context.at = this.context.D & this.context.at;
        // (bs & ~L) ^ bs equals bs & L. With bs=0011 and L=0110 it gives 0001 ^ 0011 = 0010. The
        // next line keeps the D bits outside that.
        this.context.cy = this.context.bs & ~ this.context.L;
        this.context.cy ^= this.context.bs;
        this.context.cy = this.context.D & ~ this.context.cy;

        // bs takes a new meaning here: the bY bits where the updated f is 0. Its previous value
        // has already been consumed by cm, by, bx, at and cy.
        this.context.bs = this.context.bY & ~ this.context.f;
        this.context.X ^= this.context.bs;
        this.context.X = this.context.br | this.context.X;

        // (H & ~bs) ^ bs equals H | bs. Example H=0101, bs=0011: 0100 ^ 0011 = 0111. S then drops
        // the bits set in br.
        this.context.S = this.context.H & ~ this.context.bs;
        this.context.S ^= this.context.bs;
        this.context.S &= ~ this.context.br;

        // aW is folded into X after XOR with f. It is then recomputed from the same H & ~bs
        // further down, because that XOR changed it. The second copy is what later gets aN mixed
        // in.
        this.context.aW = this.context.H & ~ this.context.bs;
        this.context.aW ^= this.context.f;
        this.context.X ^= this.context.aW;

        this.context.aW = this.context.H & ~ this.context.bs;

        this.context.bI = this.context.f | this.context.bs;
        this.context.ao = this.context.bI & ~ this.context.br;
        this.context.C ^= this.context.bI;

        // cz must read bI before bI is narrowed to H & bI on the next line. cz is the bits where
        // exactly one of bI and H is set.
        this.context.cz = this.context.bI ^ this.context.H;
        this.context.bI = this.context.H & this.context.bI;
        this.context.bI ^= this.context.bs;
        this.context.cC = this.context.bI & ~ this.context.br;

        this.context.bO = this.context.H & ~ this.context.f;
        this.context.cv = this.context.br | this.context.bO;
        this.context.cv ^= this.context.cz;
        this.context.cv = this.context.Z | this.context.cv;

        // cz is rebuilt as f ^ v, the bits where exactly one of the two is set. For example f=0011
        // and v=0101 give 0110. Its previous value already fed cv.
        this.context.cz = this.context.f ^ this.context.v;
        this.context.aa = this.context.cz & ~ this.context.L;
        this.context.aa ^= this.context.f;
        this.context.ck = this.context.D & ~ this.context.cz;
        this.context.ck ^= this.context.aE;
        this.context.ck = this.context.aG & ~ this.context.ck;
        // aX still holds L | aE from the f and v block. It is XORed with cz, keeps the bits where
        // D is 0, then takes the first aa form.
        this.context.aX ^= this.context.cz;
        this.context.aX = this.context.D & ~ this.context.aX;
        this.context.aX ^= this.context.aa;
        // aa is recomputed from the same cz & ~L because the XOR with f above changed it. This
        // time it is combined with v. aX has already consumed the earlier form.
        this.context.aa = this.context.cz & ~ this.context.L;
        this.context.aa ^= this.context.v;
        this.context.aE = this.context.D & ~ this.context.aa;
        this.context.aE ^= this.context.f;
        this.context.aE = this.context.aG & this.context.aE;
        this.context.aE ^= this.context.cj;
        this.context.aa = this.context.D & ~ this.context.aa;
        this.context.aa ^= this.context.by;
        this.context.aa = this.context.aG & ~ this.context.aa;
        this.context.by = this.context.D & ~ this.context.cz;
        this.context.by ^= this.context.cm;
        this.context.by = this.context.aG & this.context.by;
        this.context.by ^= this.context.aX;
        // aX must read by before the next line narrows by to its bits shared with br. Swapping the
        // two lines would give br | (by & br), which is just br.
        this.context.aX = this.context.br | this.context.by;
        this.context.by = this.context.by & this.context.br;
        this.context.bx ^= this.context.cz;
        this.context.cy ^= this.context.bx;
        this.context.ck ^= this.context.cy;
        // cy is rebuilt from ck only after ck absorbed cy's previous value, so be receives a value
        // depending on both. cy then becomes aP ^ be using the updated be.
        this.context.cy = this.context.br | this.context.ck;
        this.context.cy ^= this.context.aE;
        this.context.be ^= this.context.cy;
        this.context.cy = this.context.aP ^ this.context.be;
        this.context.ck = this.context.br & this.context.ck;
        this.context.ck ^= this.context.aE;
        this.context.ci ^= this.context.ck;
        this.context.bp = this.context.ci & this.context.bp;
        this.context.bp ^= this.context.bB;
        this.context.P ^= this.context.bp;
        // bp is reused once its previous value has gone into P. bp is ci ^ M and bB is ci & M.
        // Below, g and cr both get M & ~ci, and ag gets the same value as bB.
        this.context.bp = this.context.ci ^ this.context.M;
        this.context.bB = this.context.M & this.context.ci;
        // The incoming g is read before it is replaced: ci & ~g clears the ci bits where g is set.
        // cr is likewise read here before its reassignment a few steps later.
        this.context.g = this.context.ci & ~ this.context.g;
        this.context.g ^= this.context.cr;
        this.context.aG ^= this.context.g;
        this.context.g = this.context.M & ~ this.context.ci;
        this.context.cr = this.context.M & ~ this.context.ci;
        this.context.ag = this.context.ci & ~ this.context.ag;
        this.context.ag ^= this.context.cq;
        this.context.F ^= this.context.ag;
        this.context.ag = this.context.M & this.context.ci;
        // cq here is still its incoming value. cq is only reassigned later, from h and L.
        this.context.aF = this.context.aF & ~ this.context.ci;
        this.context.aF ^= this.context.cq;
        this.context.aF ^= this.context.bY;
        this.context.at ^= this.context.bx;
        this.context.aa ^= this.context.at;
        this.context.aX ^= this.context.aa;
        this.context.I ^= this.context.aX;
        this.context.bS = this.context.I & this.context.bS;
        this.context.bS ^= this.context.aq;
        this.context.cf ^= this.context.bS;
        this.context.cs = this.context.I & this.context.cs;
        this.context.cs ^= this.context.cE;
        this.context.h ^= this.context.cs;
        this.context.am = this.context.I & ~ this.context.am;
        this.context.am ^= this.context.aw;
        this.context.V ^= this.context.am;
        // am, aw, cs and cE start as the same V & F. Each is changed differently further down, so
        // the four are not interchangeable after this point.
        this.context.am = this.context.V & this.context.F;
        this.context.aw = this.context.V & this.context.F;
        this.context.cs = this.context.V & this.context.F;
        this.context.cE = this.context.V & this.context.F;
        this.context.bJ = this.context.I & ~ this.context.bJ;
        this.context.bJ ^= this.context.b;
        this.context.v ^= this.context.bJ;
        this.context.bJ = this.context.aG | this.context.v;
        this.context.by ^= this.context.aa;
        // bT changes here. Every gate that follows in this block (bk, ai, ct, aQ, ae, cp, aY, cl,
        // aT, bG, cB) reads the new bT, so moving this line would alter all of them.
        this.context.bT ^= this.context.by;
        // bk reads cp before cp becomes (cp | bT) ^ aD. The later bk ^= cp and aQ ^= cp steps read
        // the new cp, so the relative order of these lines matters.
        this.context.bk &= this.context.bT;
        this.context.bk ^= this.context.cp;
        this.context.ai &= this.context.bT;
        this.context.ai ^= this.context.aT;
        this.context.ai &= ~ this.context.c;
        this.context.ai ^= this.context.bk;
        // bk is reassigned after its first form went into ai. ct is read here before its own
        // reassignment two steps later.
        this.context.bk = this.context.bT & ~ this.context.aD;
        this.context.bk ^= this.context.ct;
        this.context.bk |= this.context.c;
        this.context.ct = this.context.bT & ~ this.context.bM;
        this.context.ct ^= this.context.t;
        this.context.ct |= this.context.c;
        this.context.aQ = this.context.bT & ~ this.context.aQ;
        this.context.aQ ^= this.context.bM;
        this.context.aQ &= this.context.c;
        this.context.ae &= this.context.bT;
        this.context.ae ^= this.context.O;
        this.context.cp |= this.context.bT;
        this.context.cp ^= this.context.aD;
        this.context.bk ^= this.context.cp;
        this.context.aQ ^= this.context.cp;
        this.context.aY ^= this.context.bT;
        this.context.ct ^= this.context.aY;
        this.context.cl &= this.context.bT;
        this.context.cl ^= this.context.aT;
        this.context.cl |= this.context.c;
        this.context.cl ^= this.context.ae;
        // ae is reused only after cl took its previous form. t is read here before t ^= bT changes
        // it, and aT is rebuilt after it reached ae.
        this.context.ae = this.context.t & ~ this.context.bT;
        this.context.ae |= this.context.c;
        this.context.aT = this.context.bT & ~ this.context.aT;
        this.context.aT ^= this.context.aR;
        this.context.ae ^= this.context.aT;
        this.context.aT = this.context.bT & ~ this.context.y;
        this.context.aT ^= this.context.au;
        this.context.aT &= ~ this.context.c;
        this.context.t ^= this.context.bT;
        this.context.aT ^= this.context.t;
        // bG and cB read their own incoming values and the old cc, which is reassigned just after
        // this block.
        this.context.bG = this.context.bT & ~ this.context.bG;
        this.context.bG ^= this.context.cc;
        this.context.bG |= this.context.c;
        this.context.cB &= this.context.bT;
        this.context.cB ^= this.context.cD;
        this.context.bG ^= this.context.cB;

        // cB and cD begin equal: the H bits where f is 0. cD is refined at once, while cB keeps
        // this value until aN is mixed in further down.
        this.context.cB = this.context.H & ~ this.context.f;
        this.context.cD = this.context.H & ~ this.context.f;
        this.context.cD ^= this.context.bs;
        this.context.cD &= ~ this.context.br;
        // cc is reused as bY | f only after bG read its old value. t, au and bs all start as H &
        // ~cc. au takes the old bs before bs is overwritten, so those two lines cannot be swapped.
        this.context.cc = this.context.bY | this.context.f;
        this.context.t = this.context.H & ~ this.context.cc;
        this.context.au = this.context.H & ~ this.context.cc;
        this.context.au ^= this.context.bs;
        this.context.bs = this.context.H & ~ this.context.cc;
        this.context.bs ^= this.context.cc;
        // cc = bY & f and aR = f & ~bY split f against bY. Example bY=0110, f=0011: cc=0010,
        // aR=0001, and the later aN = bY ^ f is 0101.
        this.context.cc = this.context.bY & this.context.f;
        this.context.aR = this.context.f & ~ this.context.bY;
        this.context.cD ^= this.context.aR;
        this.context.cD = this.context.Z | this.context.cD;
        this.context.cD ^= this.context.X;
        // (H & ~aR) ^ aR equals H | aR. X is replaced only after its previous value was folded
        // into cD.
        this.context.X = this.context.H & ~ this.context.aR;
        this.context.X ^= this.context.aR;
        this.context.X = this.context.br & ~ this.context.X;
        this.context.X ^= this.context.bO;
        this.context.X = this.context.Z | this.context.X;
        // f & ~aR equals f & bY, since aR = f & ~bY. Example f=0011, bY=0110: aR=0001, so the
        // result is 0010.
        this.context.bO = this.context.f & ~ this.context.aR;
        this.context.aY = this.context.br | this.context.bO;
        this.context.aN ^= this.context.bO;
        this.context.cv ^= this.context.aN;
        // (H & aR) ^ aR equals aR & ~H. Example H=0101, aR=0011: 0001 ^ 0011 = 0010.
        this.context.aN = this.context.H & this.context.aR;
        this.context.aN ^= this.context.aR;
        this.context.cp = this.context.aN & this.context.br;
        this.context.cp ^= this.context.bO;
        this.context.cp = this.context.Z | this.context.cp;
        this.context.ao ^= this.context.aN;
        this.context.ao = this.context.Z | this.context.ao;
        this.context.bO = this.context.br | this.context.aN;
        this.context.bO ^= this.context.bI;
        this.context.cp ^= this.context.bO;

        this.context.aY ^= this.context.aN;
        this.context.aY &= ~ this.context.Z;
        this.context.aN = this.context.bY ^ this.context.f;
        this.context.aW ^= this.context.aN;
        this.context.aW &= ~ this.context.br;
        this.context.aW ^= this.context.bs;
        this.context.aY ^= this.context.aW;
        this.context.aY = this.context.bt & ~ this.context.aY;
        this.context.aY ^= this.context.cp;
        this.context.bF ^= this.context.aY;
        this.context.aY = this.context.A & this.context.bF;
        this.context.aY &= ~ this.context.I;
        this.context.aY |= this.context.bb;
        this.context.cp = this.context.k ^ this.context.bF;
        this.context.aW = this.context.A & this.context.cp;
        this.context.bs = this.context.cp ^ this.context.A;
        this.context.bO = this.context.k & ~ this.context.bF;
        this.context.bI = this.context.A & this.context.bO;
        this.context.bI ^= this.context.k;
        this.context.aD = this.context.bI | this.context.I;
        this.context.aD ^= this.context.k;
        this.context.aD |= this.context.bb;
        this.context.bM = this.context.A & this.context.bO;
        this.context.by = this.context.I & ~ this.context.bM;
        this.context.by ^= this.context.k;
        this.context.aa = this.context.I & ~ this.context.bM;
        this.context.aa ^= this.context.cp;
        this.context.bM = this.context.I & this.context.bM;
        this.context.bM ^= this.context.A;
        this.context.bM &= ~ this.context.bb;
        this.context.bM ^= this.context.aa;
        this.context.aa = this.context.A & ~ this.context.bO;
        this.context.aa ^= this.context.bF;
        this.context.b = this.context.A & ~ this.context.bF;
        this.context.b ^= this.context.bF;
        this.context.bS = this.context.b & ~ this.context.I;
        this.context.bS ^= this.context.A;
        this.context.bS |= this.context.bb;
        this.context.b = this.context.b & ~ this.context.I;
        // L is updated here. The next lines split h against the new L. Example h=0110, L=0011:
        // ct=0101, aQ=0010, aq=0001, aX=0001, at=0111, bx=0100, cq=0100. aq always equals aX, and
        // bx always equals cq.
        this.context.ct = this.context.bF & ~ this.context.ct;
        this.context.ct ^= this.context.aQ;
        this.context.L ^= this.context.ct;
        this.context.ct = this.context.h ^ this.context.L;
        this.context.aQ = this.context.h & this.context.L;
        this.context.aq = this.context.L & ~ this.context.aQ;
        this.context.aX = this.context.L & ~ this.context.h;
        this.context.at = this.context.h | this.context.L;
        this.context.bx = this.context.at & ~ this.context.L;
        this.context.cq = this.context.h & ~ this.context.L;

        // cl reads its own incoming value, goes into aL, and is then rebuilt from bF, k and A. The
        // rebuilt form later reaches aD.
        this.context.cl = this.context.bF & ~ this.context.cl;
        this.context.cl ^= this.context.bk;
        this.context.aL ^= this.context.cl;
        this.context.cl = this.context.bF & this.context.k;
        this.context.cl = this.context.A & this.context.cl;
        this.context.cl ^= this.context.bO;
        this.context.cl = this.context.I & this.context.cl;
        this.context.bk = this.context.k | this.context.bF;
        this.context.ck = this.context.A & ~ this.context.bk;
        this.context.ck ^= this.context.bO;
        this.context.ck &= ~ this.context.I;

        this.context.bO = this.context.bk ^ this.context.A;
        this.context.cl ^= this.context.bO;

        this.context.aD ^= this.context.cl;

        this.context.aW ^= this.context.bk;
        this.context.aW |= this.context.I;
        this.context.aW ^= this.context.bI;

        this.context.ai = this.context.bF & ~ this.context.ai;
        this.context.ai ^= this.context.bG;
        this.context.ap ^= this.context.ai;

        this.context.ai = this.context.A & ~ this.context.bF;
        this.context.ai = this.context.I & ~ this.context.ai;

        // bG is rebuilt from A, bF, cp, I, k, bb, aW and c and folded into bE. Its earlier form
        // has already gone into ap through ai.
        this.context.bG = this.context.A & this.context.bF;
        this.context.bG ^= this.context.cp;
        this.context.bG |= this.context.I;
        this.context.bG ^= this.context.k;

        this.context.bG &= ~ this.context.bb;
        this.context.bG ^= this.context.aW;
        this.context.bG = this.context.c & ~ this.context.bG;
        this.context.bG ^= this.context.aD;
        this.context.bE ^= this.context.bG;

        this.context.aT = this.context.bF & ~ this.context.aT;
        this.context.aT ^= this.context.ae;
        this.context.p ^= this.context.aT;

        // aT = bF & ~k, so bF & ~aT equals bF & k. Example bF=0110, k=0011: aT=0100 and the result
        // is 0010.
        this.context.aT = this.context.bF & ~ this.context.k;
        this.context.ae = this.context.bF & ~ this.context.aT;
        this.context.ae = this.context.I & ~ this.context.ae;
        this.context.ae |= this.context.bb;
        this.context.ae ^= this.context.by;
        this.context.ae = this.context.c & ~ this.context.ae;

        this.context.b ^= this.context.aT;
        this.context.b |= this.context.bb;
        this.context.b ^= this.context.ck;
        this.context.b = this.context.c & this.context.b;
        this.context.b ^= this.context.bM;

        // N changes here. Most lines from here to the T update are built from N with F, V, h, aL
        // and p.
        this.context.N ^= this.context.b;

        // b is reused as N & F. It feeds bM, ck, aE and cA before being replaced by h & ~N further
        // down.
        this.context.b = this.context.N & this.context.F;
        this.context.bM = this.context.V & this.context.b;
        this.context.bM ^= this.context.N;
        this.context.bM = this.context.aL & ~ this.context.bM;

        this.context.ck = this.context.V & this.context.b;

        this.context.by = this.context.V & ~ this.context.N;
        this.context.by ^= this.context.F;
        this.context.by |= this.context.aL;

        // h & ~(N & h) equals h & ~N. Example N=0101, h=0011: bG=0001, aD=0010.
        this.context.bG = this.context.N & this.context.h;
        this.context.aD = this.context.h & ~ this.context.bG;

        this.context.cE ^= this.context.N;

        this.context.aW = this.context.V & ~ this.context.N;

        this.context.cp = this.context.N & ~ this.context.h;

        // cl = F ^ N, the bits where exactly one of the two is set. bO, aE, cz, cm and cj are
        // derived from it, and cz and cm start as the same V & cl.
        this.context.cl = this.context.F ^ this.context.N;
        this.context.bO = this.context.V & ~ this.context.cl;
        this.context.bO ^= this.context.F;
        this.context.bO = this.context.aL & this.context.bO;
        this.context.bO ^= this.context.N;

        this.context.aE = this.context.V & ~ this.context.cl;
        this.context.aE ^= this.context.b;
        this.context.aE = this.context.aE & ~ this.context.aL;

        this.context.cz = this.context.V & this.context.cl;

        this.context.cm = this.context.V & this.context.cl;

        this.context.aw ^= this.context.cl;
        this.context.aw = this.context.aw & ~ this.context.aL;

        this.context.cj = this.context.V & ~ this.context.cl;

        this.context.cu = this.context.N & this.context.p;

        this.context.cA = this.context.F | this.context.N;
        this.context.aW ^= this.context.cA;
        this.context.bh = this.context.aW | this.context.aL;
        this.context.bh ^= this.context.cm;
        this.context.bM ^= this.context.aW;

        this.context.cA = this.context.V & ~ this.context.cA;
        this.context.cA ^= this.context.b;
        this.context.aw ^= this.context.cA;
        this.context.cA = this.context.aL & this.context.cA;

        this.context.b = this.context.h & ~ this.context.N;

        this.context.aW = this.context.F & ~ this.context.N;
        this.context.cz ^= this.context.aW;
        this.context.by ^= this.context.cz;
        this.context.cz = this.context.aW | this.context.aL;

        this.context.cw = this.context.V & ~ this.context.aW;
        this.context.cs ^= this.context.aW;
        this.context.aV = this.context.cs & ~ this.context.aL;
        this.context.aV ^= this.context.cE;
        this.context.cs = this.context.cs & ~ this.context.aL;
        this.context.cs ^= this.context.F;

        // (F & ~N) | N equals F | N. Example F=0011, N=0101: 0010 | 0101 = 0111.
        this.context.aW = this.context.aW | this.context.N;

        this.context.ch = this.context.V & this.context.aW;
        this.context.ch = this.context.ch & ~ this.context.aL;

        this.context.cj ^= this.context.aW;
        this.context.cj = this.context.aL & this.context.cj;
        this.context.cj ^= this.context.cm;

        this.context.cm = this.context.V & this.context.aW;
        this.context.cm ^= this.context.aW;
        this.context.cm = this.context.cm & ~ this.context.aL;
        this.context.cm ^= this.context.cE;

        // (N | h) & ~h equals N & ~h. Its result gives bj.
        this.context.cE = this.context.N | this.context.h;
        this.context.aW = this.context.cE & ~ this.context.h;

        this.context.bj = this.context.p | this.context.aW;

        // bZ = N & ~F feeds ck, cw and am. It is only replaced by N ^ h after its last use.
        this.context.bZ = this.context.N & ~ this.context.F;

        this.context.ck ^= this.context.bZ;
        this.context.cA ^= this.context.ck;
        this.context.ck = this.context.ck & ~ this.context.aL;
        this.context.ck ^= this.context.N;

        this.context.cw ^= this.context.bZ;
        this.context.cz ^= this.context.cw;
        this.context.cw = this.context.V & this.context.bZ;
        this.context.cw ^= this.context.cl;
        this.context.ch ^= this.context.cw;

        this.context.am ^= this.context.bZ;
        this.context.cw = this.context.am & ~ this.context.aL;
        this.context.cw ^= this.context.bZ;
        this.context.am = this.context.am & ~ this.context.aL;
        this.context.am ^= this.context.V;

        this.context.bZ = this.context.N ^ this.context.h;

        this.context.cl = this.context.A & this.context.aT;

        this.context.ai ^= this.context.cl;
        this.context.ai = this.context.ai & ~ this.context.bb;

        this.context.cl = this.context.I & ~ this.context.aT;
        this.context.cl ^= this.context.bs;

        this.context.ai ^= this.context.cl;

        this.context.ae ^= this.context.ai;

        this.context.ae ^= this.context.H;

        this.context.aT = this.context.A & ~ this.context.aT;
        this.context.aT ^= this.context.bk;

        this.context.bk = this.context.I & ~ this.context.aT;
        this.context.bk ^= this.context.aa;

        this.context.bS ^= this.context.bk;
        this.context.bS = this.context.c & ~ this.context.bS;

        this.context.aT = this.context.I & this.context.aT;
        this.context.aT ^= this.context.bI;

        this.context.aY ^= this.context.aT;

        this.context.bS ^= this.context.aY;

        // T changes here. bS and aY then both start as h & T, and bx keeps the T bits outside bx.
        this.context.T ^= this.context.bS;

        this.context.bS = this.context.h & this.context.T;

        this.context.aY = this.context.h & this.context.T;

        this.context.bx = this.context.T & ~ this.context.bx;

        this.context.t ^= this.context.aN;

        this.context.cC = this.context.t ^ this.context.cC;

        this.context.cB ^= this.context.aN;

        this.context.S = this.context.cB ^ this.context.S;

        this.context.X = this.context.S ^ this.context.X;

        // S is rebuilt from H, aN, bY, Z, au and bt only after its previous form went into X, and
        // it is then folded into u.
        this.context.S = this.context.H & ~ this.context.aN;
        this.context.S ^= this.context.bY;
        this.context.S = this.context.S & ~ this.context.Z;
        this.context.S ^= this.context.au;
        this.context.S = this.context.bt & ~ this.context.S;
        this.context.S ^= this.context.X;

        this.context.u = this.context.S ^ this.context.u;

        // (e | u) & ~e equals u & ~e. Example e=0011, u=0110: 0111 & 1100 = 0100. au, bY and cB
        // then all start as K | S.
        this.context.S = this.context.e | this.context.u;
        this.context.S = this.context.S & ~ this.context.e;
        this.context.X = this.context.K | this.context.S;
        this.context.X = this.context.e ^ this.context.X;

        this.context.au = this.context.K | this.context.S;

        this.context.bY = this.context.K | this.context.S;

        this.context.cB = this.context.K | this.context.S;

        this.context.t = this.context.e & ~ this.context.u;
        this.context.t = this.context.t & ~ this.context.K;
        this.context.t = this.context.S ^ this.context.t;
        this.context.t = this.context.bK & ~ this.context.t;

        // S = u & e, so e & ~S equals e & ~u. S is then rebuilt as u & ~e, the same value as at
        // the start of this block, because it was overwritten in between.
        this.context.S = this.context.u & this.context.e;
        this.context.aT = this.context.e & ~ this.context.S;
        this.context.bI = this.context.K | this.context.aT;
        this.context.bI ^= this.context.S;

        this.context.S = this.context.u & ~ this.context.e;
        this.context.au ^= this.context.S;
        this.context.au = this.context.bK & ~ this.context.au;

        this.context.bk = this.context.S & ~ this.context.K;
        this.context.bk = this.context.bK & ~ this.context.bk;

        this.context.S = this.context.S & ~ this.context.K;
        this.context.S ^= this.context.aT;
        this.context.au ^= this.context.S;
        this.context.bk ^= this.context.S;

        this.context.S = this.context.bK & this.context.u;

        this.context.aT = this.context.u ^ this.context.e;
        this.context.bY ^= this.context.aT;
        this.context.S = this.context.bY ^ this.context.S;

        this.context.bY = this.context.bK & this.context.aT;
        this.context.bY = this.context.X ^ this.context.bY;
        this.context.bY = this.context.bY & this.context.m;

        this.context.X = this.context.K | this.context.aT;
        this.context.X = this.context.u ^ this.context.X;
        this.context.t = this.context.X ^ this.context.t;
        this.context.bY = this.context.t ^ this.context.bY;

        // bY is split around bu: t holds the bu bits where bY is 0, and bY keeps only the bits
        // where bu is 0.
        this.context.t = this.context.bu & ~ this.context.bY;

        this.context.bY = this.context.bY & ~ this.context.bu;

        this.context.X = this.context.K | this.context.aT;
        this.context.X = this.context.e ^ this.context.X;
        this.context.aa = this.context.bK & ~ this.context.X;
        this.context.aa ^= this.context.cB;
        this.context.aa = this.context.m & this.context.aa;
        this.context.aa ^= this.context.au;

        this.context.t = this.context.aa ^ this.context.t;

        // al changes here. The next eight pairs each gate one field by al or ~al and then XOR in
        // another, so all of them need the updated al.
        this.context.al = this.context.t ^ this.context.al;

        this.context.cw = this.context.al & this.context.cw;
        this.context.cw ^= this.context.ck;

        this.context.bM = this.context.al & this.context.bM;
        this.context.bM ^= this.context.cz;

        this.context.aV = this.context.al & ~ this.context.aV;
        this.context.aV ^= this.context.cm;

        this.context.cs = this.context.al & ~ this.context.cs;
        this.context.cs ^= this.context.ch;

        this.context.aE = this.context.al & ~ this.context.aE;
        this.context.aE ^= this.context.aw;

        this.context.bh = this.context.al & this.context.bh;
        this.context.bh ^= this.context.cj;

        this.context.cA = this.context.al & ~ this.context.cA;
        this.context.cA ^= this.context.by;

        this.context.am = this.context.al & this.context.am;
        this.context.am ^= this.context.bO;

        this.context.bY = this.context.aa ^ this.context.bY;
        this.context.ab = this.context.bY ^ this.context.ab;

        this.context.X = this.context.bK & ~ this.context.X;
        this.context.X = this.context.e ^ this.context.X;
        this.context.X = this.context.m & ~ this.context.X;
        this.context.X ^= this.context.S;

        this.context.aT = this.context.bK & this.context.aT;
        this.context.aT ^= this.context.bI;
        this.context.aT = this.context.m & this.context.aT;
        this.context.aT ^= this.context.bk;

        this.context.bk = this.context.bu & ~ this.context.aT;
        this.context.bk ^= this.context.X;
        // l changes here. bk = (l & ~P) ^ P equals l | P. Example l=0110, P=0011: 0100 ^ 0011 =
        // 0111.
        this.context.l ^= this.context.bk;
        this.context.bk = this.context.l & ~ this.context.P;
        this.context.bk ^= this.context.P;

        this.context.bI = this.context.l & this.context.P;

        // (l & P) ^ P equals P & ~l. With l=0110 and P=0011 that is 0001.
        this.context.S = this.context.l & this.context.P;
        this.context.S ^= this.context.P;
        this.context.bY = this.context.S & ~ this.context.bE;
        this.context.bY ^= this.context.bI;

        this.context.S = this.context.S & ~ this.context.bE;

        this.context.bI = this.context.l & ~ this.context.P;

        this.context.aT = this.context.aT & ~ this.context.bu;
        this.context.aT ^= this.context.X;
        this.context.aT ^= this.context.bt;

        // aT against aF: X = aT & ~aF, aa and bO = aT | aF, aw = aT ^ aF, ch = aT & aF, cm = aF &
        // ~aT, and cz = aF & ~cm, which equals aF & aT. Example aT=0110, aF=0011: 0100, 0111,
        // 0101, 0010, 0001, 0010.
        this.context.X = this.context.aT & ~ this.context.aF;
        this.context.aa = this.context.X | this.context.aF;

        this.context.bO = this.context.aT | this.context.aF;
        this.context.by = this.context.ap | this.context.bO;

        this.context.cj = this.context.ap | this.context.bO;

        this.context.aw = this.context.aT ^ this.context.aF;
        this.context.ch = this.context.aF & this.context.aT;

        this.context.cm = this.context.aF & ~ this.context.aT;
        this.context.cj ^= this.context.cm;

        this.context.cz = this.context.aF & ~ this.context.cm;

        this.context.ck = this.context.H & this.context.aN;
        this.context.ck ^= this.context.cc;
        this.context.bv ^= this.context.ck;
        this.context.bv = this.context.bv & ~ this.context.Z;
        this.context.bv ^= this.context.cC;
        this.context.bv = this.context.bt & this.context.bv;
        this.context.bv ^= this.context.cD;
        // bC changes here. Every later read of bC in this method sees this value, including the
        // blocks feeding bi, bn, Z, ad and f.
        this.context.bC ^= this.context.bv;
        this.context.bv = this.context.a ^ this.context.bC;
        this.context.cD = this.context.K | this.context.bC;
        this.context.cC = this.context.bC & ~ this.context.W;
        this.context.cC ^= this.context.bL;
        this.context.cC = this.context.E | this.context.cC;
        this.context.ck = this.context.ba & ~ this.context.bC;
        this.context.ck ^= this.context.cF;
        this.context.ck = this.context.E | this.context.ck;
        this.context.ca = this.context.bC & ~ this.context.ca;
        this.context.ca ^= this.context.d;
        this.context.cC ^= this.context.ca;
        this.context.ca = this.context.bC & this.context.o;
        this.context.ca ^= this.context.s;
        this.context.ca = this.context.E | this.context.ca;
        this.context.ca ^= this.context.bv;
        this.context.bL = this.context.bC & ~ this.context.bL;
        this.context.bL ^= this.context.W;
        this.context.bL = this.context.E | this.context.bL;
        this.context.W = this.context.bC & this.context.ba;
        this.context.W ^= this.context.ba;
        this.context.bv = this.context.W & ~ this.context.E;
        this.context.bv ^= this.context.W;
        this.context.bv |= this.context.M;
        this.context.W = this.context.bC & ~ this.context.aP;
        this.context.s = this.context.be & this.context.W;
        this.context.d = this.context.W ^ this.context.be;
        this.context.d = this.context.d & this.context.K;
        this.context.d = this.context.d & ~ this.context.cF;
        this.context.cc = this.context.W & this.context.K;
        this.context.cg = this.context.bC & ~ this.context.cg;
        this.context.cg ^= this.context.bH;
        this.context.r ^= this.context.cg;
        this.context.bv ^= this.context.r;
        // bi changes here. The following lines split bi, P, l and bE into the many terms later
        // gated by bn.
        this.context.bi ^= this.context.bv;
        this.context.bv = this.context.P ^ this.context.bi;
        this.context.r = this.context.bv ^ this.context.l;
        this.context.r |= this.context.bE;
        this.context.cg = this.context.l & ~ this.context.bv;
        this.context.bH = this.context.l & ~ this.context.bv;
        this.context.bH ^= this.context.bv;
        this.context.bH |= this.context.bE;
        this.context.t = this.context.bi & ~ this.context.P;
        this.context.bI ^= this.context.t;
        this.context.bI = this.context.bE & this.context.bI;
        this.context.bI ^= this.context.bk;
        this.context.au = this.context.bi & ~ this.context.t;
        this.context.au = this.context.l & ~ this.context.au;
        this.context.au ^= this.context.t;
        this.context.au |= this.context.bE;
        this.context.cB = this.context.l & this.context.t;
        this.context.cB = this.context.cB & ~ this.context.bE;
        this.context.ai = this.context.t & ~ this.context.bE;
        this.context.ai ^= this.context.l;
        this.context.cl = this.context.t ^ this.context.l;
        this.context.bs = this.context.cl | this.context.bE;
        this.context.bs ^= this.context.bk;
        this.context.bk = this.context.l & ~ this.context.t;
        this.context.bk ^= this.context.bv;
        this.context.bv = this.context.bk | this.context.bE;
        this.context.bk ^= this.context.bE;
        this.context.i = this.context.P & ~ this.context.bi;
        this.context.cg ^= this.context.i;
        this.context.S = this.context.cg ^ this.context.S;
        this.context.cg = this.context.bi | this.context.i;
        this.context.aH = this.context.l & this.context.cg;
        this.context.aH ^= this.context.i;
        this.context.cx = this.context.bE & this.context.cg;
        this.context.cx = this.context.cl ^ this.context.cx;
        this.context.cl = this.context.l & this.context.cg;
        this.context.cl ^= this.context.t;
        this.context.cl ^= this.context.bE;
        this.context.ce = this.context.l & this.context.cg;
        this.context.ce ^= this.context.bi;
        this.context.ce |= this.context.bE;
        this.context.i = this.context.l & this.context.i;
        this.context.i ^= this.context.t;
        this.context.ce = this.context.i ^ this.context.ce;
        this.context.i = this.context.l & this.context.bi;
        this.context.au = this.context.i ^ this.context.au;
        this.context.i = this.context.l & this.context.bi;
        this.context.t = this.context.P & this.context.bi;
        this.context.i = this.context.t ^ this.context.i;
        this.context.bH = this.context.i ^ this.context.bH;
        this.context.t ^= this.context.l;
        this.context.bv = this.context.t ^ this.context.bv;
        this.context.t = this.context.bi | this.context.P;
        this.context.t = this.context.l & ~ this.context.t;
        this.context.t ^= this.context.cg;
        this.context.t = this.context.t & ~ this.context.bE;
        this.context.t ^= this.context.aH;
        this.context.aS = this.context.bC & ~ this.context.aS;
        this.context.aS ^= this.context.aU;
        this.context.aS = this.context.aS & ~ this.context.E;
        this.context.aU = this.context.aP ^ this.context.bC;
        this.context.cc = this.context.aU ^ this.context.cc;
        this.context.cc = this.context.cF | this.context.cc;
        this.context.aH = this.context.be & this.context.bC;
        this.context.cg = this.context.aP & this.context.bC;
        this.context.aH ^= this.context.cg;
        this.context.aH = this.context.K | this.context.aH;
        this.context.i = this.context.be & ~ this.context.cg;
        this.context.i ^= this.context.cg;
        this.context.i = this.context.i & ~ this.context.cF;
        this.context.bX = this.context.be & ~ this.context.cg;
        this.context.bX ^= this.context.W;
        this.context.bX = this.context.bX & ~ this.context.K;
        this.context.bD = this.context.be & ~ this.context.cg;
        this.context.bD ^= this.context.bC;
        this.context.bX ^= this.context.bD;
        this.context.d = this.context.bX ^ this.context.d;
        this.context.d = this.context.bK | this.context.d;
        this.context.bX = this.context.be & this.context.cg;
        this.context.bX ^= this.context.W;
        this.context.bX = this.context.bX & ~ this.context.K;
        this.context.bD = this.context.bC & ~ this.context.cg;
        this.context.bD = this.context.be & ~ this.context.bD;
        this.context.bU = this.context.be & this.context.cg;
        this.context.bU = this.context.K | this.context.bU;
        this.context.bU ^= this.context.aU;
        this.context.i = this.context.bU ^ this.context.i;
        this.context.d = this.context.i ^ this.context.d;
        // bn changes here. Most lines from here to the bR update gate some field by bn or ~bn and
        // then XOR another in.
        this.context.bn ^= this.context.d;

        this.context.aa = this.context.bn & this.context.aa;
        this.context.aa ^= this.context.cm;

        this.context.aa = this.context.ap | this.context.aa;

        this.context.d = this.context.bn & ~ this.context.cm;
        this.context.d ^= this.context.cm;

        this.context.i = this.context.ap | this.context.d;

        this.context.bU = this.context.bn & ~ this.context.cm;

        this.context.aU = this.context.bn & this.context.cm;
        this.context.aU ^= this.context.aF;

        this.context.au = this.context.bn & this.context.au;
        this.context.au ^= this.context.bv;

        this.context.bv = this.context.bn & this.context.aT;
        this.context.bv ^= this.context.aw;
        this.context.bQ = this.context.ap | this.context.bv;

        this.context.bw = this.context.ap | this.context.bv;

        this.context.an = this.context.bn & this.context.aw;
        this.context.by ^= this.context.an;

        this.context.an = this.context.bn & this.context.X;

        this.context.bN = this.context.bn & this.context.aT;
        this.context.bN &= ~ this.context.ap;
        this.context.bN ^= this.context.aU;

        this.context.r = this.context.bn & ~ this.context.r;
        this.context.r ^= this.context.ai;
        this.context.r = this.context.cf & this.context.r;
        this.context.X ^= this.context.bn;
        this.context.X = this.context.ap | this.context.X;

        this.context.X ^= this.context.d;

        this.context.d = this.context.bn & this.context.cm;
        this.context.d ^= this.context.cm;
        this.context.d = this.context.d & ~ this.context.ap;
        this.context.ai = this.context.ap & ~ this.context.bn;
        this.context.cm = this.context.bn & this.context.cm;
        this.context.cm ^= this.context.aT;

        this.context.cm = this.context.ap | this.context.cm;
        this.context.aU = this.context.bn & ~ this.context.aT;
        this.context.aU ^= this.context.aF;

        this.context.aM = this.context.aU & this.context.ap;
        this.context.aM ^= this.context.bv;
        this.context.bw ^= this.context.aU;
        this.context.ch = this.context.bn & this.context.ch;
        this.context.ch ^= this.context.bO;
        this.context.bQ ^= this.context.ch;
        this.context.ch = this.context.bn & ~ this.context.aF;
        this.context.ch ^= this.context.aT;
        this.context.cm ^= this.context.ch;
        this.context.ce = this.context.bn & ~ this.context.ce;
        this.context.ce ^= this.context.t;
        this.context.ch = this.context.bn & ~ this.context.aT;

        this.context.ch ^= this.context.bO;
        this.context.cB = this.context.bn & ~ this.context.cB;
        this.context.cB ^= this.context.bk;
        this.context.r = this.context.cB ^ this.context.r;
        this.context.o ^= this.context.r;
        this.context.r = this.context.bn & ~ this.context.aw;
        this.context.r ^= this.context.cz;
        this.context.r = this.context.ap | this.context.r;
        this.context.r ^= this.context.ch;
        this.context.ch = this.context.bn & this.context.aT;
        this.context.ch ^= this.context.aT;
        this.context.i = this.context.ch ^ this.context.i;
        this.context.cl = this.context.cl | this.context.bn;
        this.context.cl ^= this.context.t;
        this.context.bH = this.context.bn & ~ this.context.bH;
        this.context.bH ^= this.context.bI;
        this.context.bH = this.context.bH & this.context.cf;
        this.context.bH ^= this.context.au;
        this.context.bb ^= this.context.bH;
        this.context.S = this.context.bn & this.context.S;
        this.context.S ^= this.context.bY;
        this.context.S = this.context.cf & ~ this.context.S;
        this.context.S ^= this.context.ce;
        this.context.S ^= this.context.ay;
        // ce becomes the bitwise complement of the finished S. In two's complement ~x equals -x-1,
        // so S=5 gives ce=-6. Its previous value was consumed by S just above.
        this.context.ce = ~ this.context.S;
        this.context.bs = this.context.bn & ~ this.context.bs;
        this.context.bs ^= this.context.cx;
        this.context.bs = this.context.cf & ~ this.context.bs;
        this.context.bs ^= this.context.cl;
        // K here is still its incoming value, since K is only updated much further down. cl is
        // then replaced by the complement of the new bs after its last use.
        this.context.bs ^= this.context.K;
        this.context.cl = ~ this.context.bs;
        this.context.aw ^= this.context.bn;
        this.context.aa ^= this.context.aw;
        this.context.bR = this.context.bC & this.context.bR;
        this.context.bR ^= this.context.cF;
        this.context.bL = this.context.bR ^ this.context.bL;
        this.context.bL = this.context.M | this.context.bL;
        this.context.bR = this.context.be & this.context.bC;
        this.context.bR ^= this.context.bC;
        this.context.bR = this.context.bR & ~ this.context.K;
        this.context.bR ^= this.context.aP;
        this.context.bR = this.context.cF | this.context.bR;
        this.context.aw = this.context.be & ~ this.context.bC;
        this.context.aw = this.context.aw & ~ this.context.K;
        this.context.a = this.context.bC & ~ this.context.a;
        this.context.a ^= this.context.B;
        this.context.ck = this.context.a ^ this.context.ck;
        this.context.bL = this.context.ck ^ this.context.bL;
        // Z changes here. bL and ck both start as Z & ~ae.
        this.context.Z ^= this.context.bL;
        this.context.bL = this.context.Z & ~ this.context.ae;
        this.context.ck = this.context.Z & ~ this.context.ae;
        this.context.av = this.context.bC & ~ this.context.av;
        this.context.av ^= this.context.ba;
        this.context.av = this.context.av & ~ this.context.E;
        this.context.bA = this.context.bC & ~ this.context.bA;
        this.context.bA ^= this.context.af;
        this.context.aS = this.context.bA ^ this.context.aS;
        this.context.aS = this.context.aS & ~ this.context.M;
        this.context.aS ^= this.context.cC;
        this.context.ad ^= this.context.aS;
        // Each of four values is gated by ad and folded into bu, am, aI or k. The first three are
        // each followed by a complement into another field, as with ce above.
        this.context.cs = this.context.ad & ~ this.context.cs;
        this.context.cs ^= this.context.cA;
        this.context.bu ^= this.context.cs;
        this.context.cs = ~ this.context.bu;
        this.context.am = this.context.ad & this.context.am;
        this.context.am ^= this.context.aE;
        this.context.am ^= this.context.cF;
        this.context.aE = ~ this.context.am;
        this.context.cw = this.context.ad & ~ this.context.cw;
        this.context.cw ^= this.context.bh;
        this.context.aI ^= this.context.cw;
        this.context.cw = ~ this.context.aI;
        this.context.aV = this.context.ad & this.context.aV;
        this.context.aV ^= this.context.bM;
        this.context.k ^= this.context.aV;
        this.context.aV = this.context.bC ^ this.context.be;
        this.context.aH = this.context.aV ^ this.context.aH;
        this.context.aV = this.context.aP | this.context.bC;
        this.context.bM = this.context.be & ~ this.context.aV;
        this.context.bM ^= this.context.cg;
        this.context.cg = this.context.be & this.context.aV;
        this.context.cg = this.context.aV ^ this.context.cg;
        this.context.cg = this.context.K | this.context.cg;
        this.context.cg ^= this.context.bM;
        this.context.s ^= this.context.aV;
        this.context.s = this.context.s & ~ this.context.cF;
        this.context.s = this.context.cg ^ this.context.s;
        this.context.cg = this.context.be & ~ this.context.aV;
        this.context.cg = this.context.aP ^ this.context.cg;
        this.context.cg = this.context.cg & ~ this.context.K;
        this.context.cg = this.context.cy ^ this.context.cg;
        this.context.cc = this.context.cg ^ this.context.cc;
        this.context.cg = this.context.be & ~ this.context.aV;
        this.context.cg ^= this.context.W;
        this.context.cg = this.context.cg & this.context.K;
        this.context.cg ^= this.context.aP;
        this.context.bR = this.context.cg ^ this.context.bR;
        this.context.bR = this.context.bR | this.context.bK;
        this.context.bR ^= this.context.s;
        // f changes for the second time. Everything below reads this value, while the earlier
        // reads of f saw the first update.
        this.context.f ^= this.context.bR;
        this.context.bR = this.context.f & ~ this.context.aG;

        this.context.s = this.context.f & ~ this.context.ae;

        this.context.cg = this.context.f & ~ this.context.s;
        this.context.cg = this.context.Z & ~ this.context.cg;

        this.context.ck ^= this.context.s;

        this.context.W = this.context.s ^ this.context.Z;

        this.context.cy = this.context.Z & this.context.s;

        this.context.bM = this.context.Z & this.context.s;

        this.context.bh = this.context.f & ~ this.context.aG;
        this.context.bh ^= this.context.v;

        this.context.cA = this.context.f & ~ this.context.v;

        this.context.aS = this.context.f ^ this.context.v;

        this.context.cC = this.context.aG | this.context.aS;

        this.context.bA = this.context.aS & ~ this.context.aG;

        this.context.af = this.context.aG | this.context.aS;

        this.context.ba = this.context.aS & ~ this.context.aG;

        this.context.a = this.context.Z & this.context.f;

        this.context.cx = this.context.Z & ~ this.context.f;

        this.context.bY = this.context.aG | this.context.f;
        this.context.bY ^= this.context.aS;

        this.context.aS = this.context.v | this.context.f;

        this.context.bH = this.context.aG | this.context.aS;

        this.context.aS = this.context.aS & ~ this.context.v;

        this.context.au = this.context.aG | this.context.aS;

        this.context.bH ^= this.context.aS;

        this.context.aS = this.context.Z & this.context.f;

        this.context.bI = this.context.Z & ~ this.context.f;

        this.context.t = this.context.ae | this.context.f;

        this.context.ch = this.context.t ^ this.context.Z;

        this.context.cz = this.context.Z & ~ this.context.t;
        this.context.cz ^= this.context.ae;

        this.context.cB = this.context.Z & ~ this.context.t;

        this.context.bL ^= this.context.t;
        this.context.bL = this.context.aT & ~ this.context.bL;

        this.context.t = this.context.Z & ~ this.context.f;
        this.context.t ^= this.context.s;

        this.context.bk = this.context.f & this.context.v;

        this.context.bO = this.context.v & ~ this.context.bk;

        this.context.cC ^= this.context.bO;
        this.context.ba ^= this.context.bO;

        this.context.aU = this.context.aG | this.context.bO;
        this.context.aU ^= this.context.bO;

        this.context.bJ ^= this.context.bk;

        this.context.bk = this.context.ae & ~ this.context.f;
        this.context.bO = this.context.Z & ~ this.context.bk;

        this.context.cg ^= this.context.bk;

        this.context.aS ^= this.context.bk;

        this.context.bM ^= this.context.bk;

        this.context.bv = this.context.bk | this.context.f;
        this.context.cy ^= this.context.bv;

        this.context.bO ^= this.context.bv;
        this.context.bO = this.context.aT & this.context.bO;

        this.context.bI ^= this.context.bk;

        this.context.as = this.context.Z & this.context.bk;
        this.context.as = this.context.s ^ this.context.as;

        this.context.bv = this.context.Z & ~ this.context.bk;
        this.context.bv ^= this.context.bk;

        this.context.cb = this.context.bk ^ this.context.Z;

        this.context.aK = this.context.Z & this.context.f;
        this.context.aK = this.context.ae ^ this.context.aK;

        this.context.aJ = this.context.ae ^ this.context.f;
        this.context.R = this.context.Z & this.context.aJ;
        this.context.R = this.context.ae ^ this.context.R;

        this.context.aO = this.context.aJ ^ this.context.Z;

        this.context.cx = this.context.aJ ^ this.context.cx;

        this.context.aJ = this.context.v & ~ this.context.f;
        this.context.bR = this.context.aJ ^ this.context.bR;

        this.context.ar = this.context.f ^ this.context.aG;

        // aV was aP | bC, so clearing the bC bits leaves aP & ~bC.
        this.context.aV = this.context.aV & ~ this.context.bC;

        // K is folded with aV, bD, cF, bX, bK and cc and then into bl. K is reassigned to aL & ~bl
        // right after, so its folded form survives only inside bl.
        this.context.K |= this.context.aV;
        this.context.K = this.context.bD ^ this.context.K;
        this.context.K = this.context.K & ~ this.context.cF;

        this.context.bD = this.context.be & ~ this.context.bC;
        this.context.bD ^= this.context.bC;
        this.context.bX = this.context.bD ^ this.context.bX;
        this.context.K = this.context.bX ^ this.context.K;
        this.context.K = this.context.K & ~ this.context.bK;
        this.context.K ^= this.context.cc;

        this.context.bl ^= this.context.K;

        // K, bD and bf all get aL & ~bl, while bX and bo both get bl | aL, and cc is the XOR of aL
        // and bl.
        this.context.K = this.context.aL & ~ this.context.bl;

        this.context.cc = this.context.aL ^ this.context.bl;

        this.context.bX = this.context.bl | this.context.aL;

        this.context.bD = this.context.aL & ~ this.context.bl;

        this.context.bo = this.context.bl | this.context.aL;

        this.context.bf = this.context.aL & ~ this.context.bl;

        // (aL & ~bl) ^ aL equals aL & bl. Example aL=0110, bl=0011: 0100 ^ 0110 = 0010. That is
        // then masked by bi and removed from bE.
        this.context.J = this.context.aL & ~ this.context.bl;
        this.context.J ^= this.context.aL;

        this.context.J = this.context.J & this.context.bi;
        this.context.J = this.context.bE & ~ this.context.J;

        this.context.aA = this.context.bC & ~ this.context.aA;
        this.context.aA ^= this.context.B;

        this.context.av = this.context.aA ^ this.context.av;
        this.context.av = this.context.av | this.context.M;
        this.context.av = this.context.ca ^ this.context.av;
        // D changes here. Most remaining lines combine D with L, h, T, at, cq and ab.
        this.context.D ^= this.context.av;

        this.context.av = this.context.at & ~ this.context.D;
        this.context.av = this.context.L ^ this.context.av;
        this.context.av = this.context.T | this.context.av;

        this.context.ca = this.context.cq & ~ this.context.D;
        this.context.ca ^= this.context.cq;

        this.context.aA = this.context.ca & ~ this.context.T;

        this.context.cA = this.context.cA & this.context.D;
        this.context.cA = this.context.aU ^ this.context.cA;
        this.context.cA = this.context.L & this.context.cA;

        this.context.B = this.context.D | this.context.at;
        this.context.B = this.context.h ^ this.context.B;
        this.context.B = this.context.T & ~ this.context.B;

        this.context.bA = this.context.D & ~ this.context.bA;
        this.context.bA = this.context.bH ^ this.context.bA;

        this.context.bH = this.context.aX & ~ this.context.D;

        this.context.bV = this.context.D | this.context.L;
        this.context.bV ^= this.context.L;
        this.context.aA = this.context.bV ^ this.context.aA;
        this.context.bS = this.context.bV ^ this.context.bS;
        this.context.bS = this.context.ab & ~ this.context.bS;
        this.context.bS = this.context.aA ^ this.context.bS;
        this.context.bV = this.context.bV & ~ this.context.T;

        this.context.aA = this.context.D | this.context.h;
        this.context.bg = this.context.T & ~ this.context.aA;
        this.context.bg = this.context.aX ^ this.context.bg;
        this.context.bg = this.context.ab & this.context.bg;
        this.context.n = this.context.T & ~ this.context.aA;
        this.context.n = this.context.bH ^ this.context.n;
        this.context.bg = this.context.n ^ this.context.bg;

        this.context.aA = this.context.T & ~ this.context.aA;
        this.context.aA ^= this.context.L;
        this.context.aA = this.context.ab & ~ this.context.aA;

        this.context.aq = this.context.D | this.context.aq;
        this.context.aq ^= this.context.at;
        this.context.bx = this.context.aq ^ this.context.bx;
        this.context.aA = this.context.bx ^ this.context.aA;

        this.context.bx = this.context.ct ^ this.context.D;
        this.context.bV = this.context.bx ^ this.context.bV;

        this.context.cC = this.context.cC & ~ this.context.D;
        this.context.cC = this.context.aU ^ this.context.cC;
        this.context.cC = this.context.L & ~ this.context.cC;

        this.context.aU = this.context.aQ & ~ this.context.D;
        this.context.aU ^= this.context.cq;
        this.context.aY = this.context.aU ^ this.context.aY;
        this.context.aY = this.context.ab & this.context.aY;

        this.context.av = this.context.aU ^ this.context.av;

        this.context.aQ = this.context.aQ & ~ this.context.D;
        this.context.aQ = this.context.T & ~ this.context.aQ;
        this.context.aQ = this.context.bx ^ this.context.aQ;

        this.context.bh = this.context.D & this.context.bh;
        this.context.bh ^= this.context.ar;

        this.context.ar = this.context.T | this.context.D;
        this.context.aY ^= this.context.ar;

        this.context.af = this.context.D | this.context.af;

        this.context.af ^= this.context.aJ;

        this.context.af = this.context.L & this.context.af;

        this.context.af ^= this.context.bh;

        this.context.aJ = this.context.D & this.context.aJ;
        this.context.aJ ^= this.context.au;
        this.context.aJ = this.context.L & ~ this.context.aJ;
        this.context.aJ ^= this.context.bA;

        this.context.bA = this.context.cq & ~ this.context.D;
        this.context.bA ^= this.context.ct;
        this.context.bA = this.context.bA & ~ this.context.T;
        this.context.bA = this.context.ca ^ this.context.bA;
        this.context.bA = this.context.ab & ~ this.context.bA;
        this.context.bR = this.context.D & this.context.bR;
        this.context.bR = this.context.bY ^ this.context.bR;
        this.context.cC = this.context.bR ^ this.context.cC;
        this.context.ba = this.context.D & ~ this.context.ba;
        this.context.ba ^= this.context.bJ;
        this.context.cA = this.context.ba ^ this.context.cA;
        this.context.ba = this.context.at & ~ this.context.D;
        this.context.ba = this.context.aX ^ this.context.ba;
        this.context.ba = this.context.ba & ~ this.context.T;
        this.context.ba ^= this.context.bx;
        this.context.bA = this.context.ba ^ this.context.bA;

        this.context.ct = this.context.D | this.context.ct;
        this.context.ct ^= this.context.at;
        this.context.B = this.context.ct ^ this.context.B;
        this.context.B = this.context.ab & ~ this.context.B;
        this.context.B = this.context.bV ^ this.context.B;

        this.context.bV = this.context.h & ~ this.context.D;
        this.context.bV = this.context.h ^ this.context.bV;
        this.context.bV = this.context.bV & ~ this.context.T;
        this.context.bV ^= this.context.D;
        this.context.bV = this.context.ab & this.context.bV;
        this.context.bV ^= this.context.av;
        this.context.cq = this.context.cq & ~ this.context.D;
        this.context.cq = this.context.cq & this.context.T;
        this.context.cq = this.context.ab & ~ this.context.cq;
        this.context.cq = this.context.aQ ^ this.context.cq;
        // aQ is reused as be & aP & ~bC, after its D-based value went into cq. Its new value feeds
        // both cD and aw.
        this.context.aQ = this.context.aP & ~ this.context.bC;
        this.context.aQ = this.context.be & this.context.aQ;
        this.context.cD ^= this.context.aQ;
        this.context.cD = this.context.cF | this.context.cD;
        this.context.cD ^= this.context.aV;
        this.context.cD = this.context.cD & ~ this.context.bK;
        this.context.aw ^= this.context.aQ;
        this.context.aw = this.context.cF | this.context.aw;
        this.context.aw ^= this.context.aH;
        this.context.cD ^= this.context.aw;
        // In this method x is only updated, never read. Through cD and aw its new value depends on
        // much of the preceding sequence.
        this.context.x ^= this.context.cD;
        // aN's last use as an input is above, so this final reassignment only affects the next
        // call, whose first in-place XOR of aN starts from this value.
        this.context.aN = this.context.H & ~ this.context.aN;
    }

    /**
     * Stores the given context reference without checking it. A null ag is accepted here and only
     * fails, with NullPointerException, on the first transform call.
     */
    private BlockTransformer(final ag ag) {
        this.context = ag;
    }

    /**
     * Public constructor. It forwards ag to the private constructor, so both paths leave the
     * object in the same state.
     */
    public BlockTransformer(final ag ag, byte ignored) {
        this(ag);
    }
}
