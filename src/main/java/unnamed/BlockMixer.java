package unnamed;

import com.google.ads.ag;

// One bitwise mixing round over the shared state; the byte arrays are not read or written here.
final public class BlockMixer implements BlockTransform {
	/**
	 * Kept by reference, so the writes below change the caller's context object and every other
	 * holder of it sees them.
	 */
	final ag context;

	private BlockMixer(ag context) {
		this.context = context;
	}

	/**
	 * The marker byte is accepted but never stored or read, so any value gives the same mixer.
	 */
	public BlockMixer(ag context, byte marker) {
		this(context);
	}

	@Override
	final public void transform(byte[] input, byte[] output) {
		// These lines refold aF three times and then fold it into F. The F they produce feeds
		// nearly every step that follows, so they have to come first.
		this.context.aF = this.context.aD ^ this.context.aF;
		this.context.aF = this.context.ci & ~this.context.aF;
		this.context.aF = this.context.bK ^ this.context.aF;
		// F is final for the rest of the call from here on. The later lines only read it.
		this.context.F = this.context.aF ^ this.context.F;

		// aF is reused as scratch here. Its value from the line above is already consumed by F.
		// Line 695 later folds into this new aF, not the earlier one.
		this.context.aF = this.context.p | this.context.F;
		// bK holds al | F only until line 62. It is read at lines 48 and 59 in between, and they
		// must stay before that rewrite.
		this.context.bK = this.context.al | this.context.F;
		// aD holds F & al only until line 66. Lines 42 and 63 read this value first.
		this.context.aD = this.context.F & this.context.al;
		this.context.s = this.context.N & this.context.aD;

		this.context.bZ = this.context.al ^ this.context.F;
		// Uses bZ = al ^ F from the line above. bZ is replaced at line 82, after lines 47 to 55
		// read it.
		this.context.bX = this.context.N & ~this.context.bZ;
		this.context.bX = this.context.bK ^ this.context.bX;
		this.context.W = this.context.N & this.context.bZ;
		this.context.W = this.context.bZ ^ this.context.W;

		// ce and bX take the same mask form, but bX is folded again on the next line. ce keeps the
		// plain mask for line 358.
		this.context.ce = this.context.N & ~this.context.bZ;
		this.context.aR = this.context.bZ ^ this.context.N;

		this.context.ag = this.context.N & ~this.context.F;
		this.context.cw = this.context.N & this.context.F;
		this.context.cw = this.context.bK ^ this.context.cw;

		// Overwrites the bK from line 39, which lines 48 and 59 have already read.
		this.context.bK = this.context.N & this.context.F;
		this.context.bK = this.context.aD ^ this.context.bK;

		// Replaces aD. The old value F & al was last read at line 63.
		this.context.aD = this.context.F & this.context.p;

		// cx is built here, read at lines 71, 72 and 74, and then overwritten at line 80 with a
		// masked form. The order of these lines is fixed.
		this.context.cx = this.context.al & ~this.context.F;
		this.context.cy = this.context.N & ~this.context.cx;
		this.context.cz = this.context.cx | this.context.F;
		this.context.cA = this.context.N & this.context.cz;
		this.context.cA = this.context.cx ^ this.context.cA;

		// Reads cz before line 78 narrows it. Swapping the two lines would change bR.
		this.context.bR = this.context.cz ^ this.context.bR;
		this.context.cz = this.context.N & this.context.cz;
		this.context.cz = this.context.bZ ^ this.context.cz;
		this.context.cx = this.context.N & ~this.context.cx;
		// bZ gets a new meaning from here on. Line 379 reads this value, not al ^ F.
		this.context.bZ = this.context.N & this.context.F;
		this.context.bZ = this.context.al ^ this.context.bZ;
		this.context.cB = this.context.N & ~this.context.F;

		this.context.cC = this.context.F & ~this.context.al;
		// Bitwise worked example: with F = 0b1100 and al = 0b1010, cC = 0b0100 and cD = F & ~cC =
		// 0b1000, which equals F & al.
		this.context.cD = this.context.F & ~this.context.cC;
		this.context.cy = this.context.cD ^ this.context.cy;
		this.context.aH = this.context.cD ^ this.context.aH;

		this.context.cD = this.context.N & ~this.context.cC;
		this.context.cD = this.context.cC ^ this.context.cD;
		this.context.cB = this.context.cC ^ this.context.cB;
		this.context.cE = this.context.N & ~this.context.cC;
		this.context.cE = this.context.F ^ this.context.cE;
		this.context.cF = this.context.cC ^ this.context.N;

		// This block reads G at line 113 and O at lines 105 and 111 before those fields are rewritten
		// at lines 712 and 1082. Moving it below those lines would change its inputs.
		this.context.bP = this.context.y ^ this.context.bP;
		this.context.cG = this.context.bP & this.context.bT;
		this.context.cG = this.context.ak ^ this.context.cG;
		this.context.cG = this.context.O & ~this.context.cG;
		this.context.cG = this.context.co ^ this.context.cG;
		this.context.bd = this.context.cG ^ this.context.bd;

		this.context.L = this.context.bd ^ this.context.L;
		this.context.bq = this.context.bP ^ this.context.bq;
		this.context.bq = this.context.O & ~this.context.bq;
		this.context.bq = this.context.az ^ this.context.bq;
		this.context.bq = this.context.bq & ~this.context.G;

		this.context.z = this.context.bP ^ this.context.z;
		this.context.aZ = this.context.z ^ this.context.aZ;

		this.context.bq = this.context.aZ ^ this.context.bq;
		this.context.aL = this.context.bq ^ this.context.aL;

		// a is narrowed here and read by lines 124, 211 and 582 in this form. It is rebuilt at line
		// 621.
		this.context.a = this.context.a & ~this.context.bz;
		this.context.cn = this.context.a ^ this.context.cn;
		this.context.bf = this.context.cn ^ this.context.bf;
		this.context.bf = this.context.ax & ~this.context.bf;
		this.context.bf = this.context.q ^ this.context.bf;
		// Q is updated here and then drives lines 133 to 206. It is changed again at line 823, so
		// those lines see this intermediate Q.
		this.context.Q = this.context.bf ^ this.context.Q;

		// bf was a temporary up to line 130. From here it holds bW ^ Q, which line 194 reads.
		this.context.bf = this.context.bW ^ this.context.Q;
		// Each of these updates reads the old field on the right before assigning it. Reading a
		// field after its own assignment would give a different mask.
		this.context.aC = this.context.Q & ~this.context.aC;
		this.context.bL = this.context.Q & this.context.bL;
		this.context.bL = this.context.bV ^ this.context.bL;
		this.context.bL = this.context.A & ~this.context.bL;
		this.context.bV = this.context.Q & ~this.context.I;
		this.context.bV = this.context.n ^ this.context.bV;
		this.context.bV = this.context.A & this.context.bV;
		this.context.n = this.context.Q & this.context.Y;
		this.context.n = this.context.ah ^ this.context.n;
		this.context.bO = this.context.Q & this.context.bO;
		this.context.bO = this.context.A & this.context.bO;
		this.context.bO = this.context.aC ^ this.context.bO;
		this.context.bO = this.context.bu | this.context.bO;
		this.context.aA = this.context.Q & this.context.aA;
		this.context.aA = this.context.bI ^ this.context.aA;
		this.context.B = this.context.Q & this.context.B;
		this.context.B = this.context.A & ~this.context.B;
		this.context.cj = this.context.Q & ~this.context.cj;
		this.context.cj = this.context.bW ^ this.context.cj;
		this.context.cj = this.context.A & ~this.context.cj;
		this.context.cj = this.context.aA ^ this.context.cj;

		this.context.cj = this.context.bu | this.context.cj;
		this.context.aa = this.context.Q & ~this.context.aa;
		this.context.aa = this.context.bH ^ this.context.aa;

		this.context.bL = this.context.aa ^ this.context.bL;
		this.context.cj = this.context.bL ^ this.context.cj;
		// h is updated here and then reused through line 707. The four lines that follow split h
		// against L into disjoint-bit pieces.
		this.context.h = this.context.cj ^ this.context.h;
		this.context.aD = this.context.h & ~this.context.aD;
		// For each bit: cj = h-only bits, bH = both, aA = L-only bits, bL = either. Worked
		// example: h = 0b1100 and L = 0b1010 give cj 0b0100, bH 0b1000, aA 0b0010, bL 0b1110.
		this.context.cj = this.context.h & ~this.context.L;
		this.context.bL = this.context.L | this.context.h;

		// aa = bL & ~L, which has the same bits as h & ~L. It is stored separately because cj is
		// overwritten at line 527.
		this.context.aa = this.context.bL & ~this.context.L;
		this.context.bH = this.context.h & this.context.L;
		this.context.aA = this.context.L & ~this.context.h;
		this.context.aB = this.context.Q & this.context.aB;
		this.context.aB = this.context.bc ^ this.context.aB;
		this.context.bV = this.context.aB ^ this.context.bV;
		this.context.bV = this.context.bu | this.context.bV;
		this.context.bg = this.context.Q & ~this.context.bg;
		this.context.bg = this.context.bm ^ this.context.bg;
		this.context.bg = this.context.A & this.context.bg;
		this.context.bg = this.context.n ^ this.context.bg;
		this.context.bV = this.context.bg ^ this.context.bV;
		// V changes here, and lines 189 through 348 read the new V.
		this.context.V = this.context.bV ^ this.context.V;
		this.context.aH = this.context.V & ~this.context.aH;
		this.context.ck = this.context.Q & this.context.ck;

		this.context.ck = this.context.J ^ this.context.ck;
		this.context.ck = this.context.A & this.context.ck;
		this.context.ck = this.context.bf ^ this.context.ck;
		this.context.bM = this.context.Q & ~this.context.bM;
		this.context.bM = this.context.bo ^ this.context.bM;
		this.context.av = this.context.Q & ~this.context.av;
		this.context.av = this.context.ar ^ this.context.av;
		this.context.av = this.context.A & ~this.context.av;
		this.context.av = this.context.bM ^ this.context.av;
		this.context.av = this.context.av & ~this.context.bu;
		this.context.av = this.context.ck ^ this.context.av;
		// cf is updated here and read by line 205 and by many lines from 670 on.
		this.context.cf = this.context.av ^ this.context.cf;
		this.context.av = this.context.cf | this.context.bE;
		this.context.d = this.context.d & ~this.context.Q;
		this.context.d = this.context.bI ^ this.context.d;
		this.context.B = this.context.d ^ this.context.B;
		this.context.bO = this.context.B ^ this.context.bO;
		this.context.v = this.context.bO ^ this.context.v;
		this.context.t = this.context.t & ~this.context.a;
		this.context.t = this.context.bn & ~this.context.t;
		this.context.t = this.context.bB ^ this.context.t;
		this.context.by = this.context.t ^ this.context.by;
		// M is updated here and stays fixed until line 905, where it is folded again. All uses in
		// between see this value.
		this.context.M = this.context.by ^ this.context.M;
		this.context.by = this.context.M & ~this.context.ao;
		this.context.by = this.context.R ^ this.context.by;
		this.context.t = this.context.by & ~this.context.ac;
		this.context.by = this.context.ac | this.context.by;
		// bB is replaced here and again at lines 417 and 470. Each range of lines reads only its
		// own value.
		this.context.bB = this.context.cb ^ this.context.M;
		this.context.bO = this.context.bB & ~this.context.ac;

		this.context.bh = this.context.bB ^ this.context.bh;
		this.context.B = this.context.bv ^ this.context.M;
		this.context.B = this.context.B & ~this.context.ac;
		this.context.d = this.context.M & this.context.ci;
		this.context.d = this.context.R ^ this.context.d;
		this.context.aK = this.context.aK | this.context.M;
		this.context.aK = this.context.r ^ this.context.aK;
		this.context.bN = this.context.M | this.context.bN;
		this.context.bN = this.context.ba ^ this.context.bN;
		this.context.bN = this.context.bC | this.context.bN;
		this.context.ba = this.context.af ^ this.context.M;
		this.context.aW = this.context.ba ^ this.context.aW;
		this.context.ba = this.context.M & ~this.context.ci;
		this.context.ba = this.context.cb ^ this.context.ba;
		this.context.aM = this.context.aM | this.context.M;
		this.context.aM = this.context.aS ^ this.context.aM;
		this.context.r = this.context.aq | this.context.M;
		this.context.r = this.context.bC | this.context.r;
		this.context.bI = this.context.M & this.context.R;
		this.context.ck = this.context.bI & ~this.context.ac;
		this.context.bM = this.context.M & this.context.E;
		this.context.bM = this.context.E ^ this.context.bM;
		this.context.bO = this.context.bM ^ this.context.bO;
		this.context.bM = this.context.M & ~this.context.aN;
		this.context.bM = this.context.R ^ this.context.bM;
		this.context.t = this.context.bM ^ this.context.t;
		this.context.t = this.context.ay | this.context.t;
		this.context.bQ = this.context.M & this.context.bQ;
		this.context.bQ = this.context.bw ^ this.context.bQ;
		this.context.bM = this.context.bD & ~this.context.M;
		this.context.bM = this.context.aO ^ this.context.bM;
		this.context.bM = this.context.bM & ~this.context.bC;
		this.context.bM = this.context.bj ^ this.context.bM;
		this.context.bM = this.context.ae & ~this.context.bM;
		this.context.bM = this.context.aW ^ this.context.bM;
		this.context.bi = this.context.bM ^ this.context.bi;
		// bM is rebuilt several times in this region, at lines 247, 250, 256 and 265. Each rebuild
		// discards the previous one after its last read.
		this.context.bM = this.context.M & this.context.E;
		this.context.bM = this.context.bM & ~this.context.ac;
		this.context.aW = this.context.M & ~this.context.E;
		this.context.aW = this.context.R ^ this.context.aW;
		this.context.aW = this.context.aW & ~this.context.ac;
		this.context.aW = this.context.ba ^ this.context.aW;
		this.context.aW = this.context.aW & ~this.context.ay;
		this.context.aW = this.context.d ^ this.context.aW;
		this.context.aW = this.context.U | this.context.aW;
		this.context.d = this.context.M & this.context.bw;
		this.context.r = this.context.d ^ this.context.r;
		this.context.r = this.context.ae & this.context.r;
		this.context.d = this.context.M & ~this.context.ci;
		this.context.d = this.context.bJ ^ this.context.d;
		this.context.ba = this.context.ac | this.context.d;
		this.context.bM = this.context.d ^ this.context.bM;
		this.context.bU = this.context.bU | this.context.M;
		this.context.bU = this.context.aJ ^ this.context.bU;
		this.context.bU = this.context.bU & ~this.context.bC;
		this.context.bU = this.context.aK ^ this.context.bU;
		this.context.aK = this.context.M & this.context.ci;
		this.context.aK = this.context.bJ ^ this.context.aK;
		this.context.B = this.context.aK ^ this.context.B;
		this.context.B = this.context.ay | this.context.B;
		this.context.B = this.context.bO ^ this.context.B;
		this.context.B = this.context.B | this.context.U;
		this.context.bO = this.context.M & this.context.cb;
		this.context.bO = this.context.bJ ^ this.context.bO;
		this.context.an = this.context.M & this.context.an;
		this.context.an = this.context.as ^ this.context.an;
		this.context.bN = this.context.an ^ this.context.bN;
		this.context.an = this.context.M & ~this.context.bJ;
		this.context.an = this.context.cb ^ this.context.an;
		this.context.bS = this.context.an ^ this.context.bS;
		this.context.ck = this.context.an ^ this.context.ck;
		this.context.ck = this.context.ck & ~this.context.ay;

		// af is folded in place with M before its first reassignment at line 311. The version from
		// line 307 to 309 ends up in Z.
		this.context.af = this.context.af | this.context.M;
		this.context.af = this.context.as ^ this.context.af;
		this.context.af = this.context.bC | this.context.af;
		this.context.af = this.context.aM ^ this.context.af;
		this.context.af = this.context.ae & this.context.af;
		this.context.af = this.context.bN ^ this.context.af;
		this.context.Z = this.context.af ^ this.context.Z;
		this.context.af = this.context.M & this.context.E;
		this.context.af = this.context.aN ^ this.context.af;
		this.context.aN = this.context.ac & ~this.context.af;
		this.context.aN = this.context.an ^ this.context.aN;
		this.context.aN = this.context.aN & ~this.context.ay;
		this.context.aN = this.context.bM ^ this.context.aN;
		this.context.aN = this.context.U | this.context.aN;
		this.context.af = this.context.ac | this.context.af;
		this.context.af = this.context.bI ^ this.context.af;
		this.context.af = this.context.ay | this.context.af;
		this.context.af = this.context.bS ^ this.context.af;
		this.context.af = this.context.af & ~this.context.U;
		this.context.bS = this.context.M & ~this.context.ao;
		this.context.bS = this.context.ac | this.context.bS;
		this.context.bS = this.context.bO ^ this.context.bS;
		this.context.t = this.context.bS ^ this.context.t;
		this.context.aW = this.context.t ^ this.context.aW;
		// j is updated here and drives lines 330 to 335 and the block from line 1014.
		this.context.j = this.context.aW ^ this.context.j;
		this.context.aW = this.context.j ^ this.context.bE;
		this.context.t = this.context.aW & ~this.context.al;
		this.context.bS = this.context.bE & ~this.context.j;
		this.context.bO = this.context.bS & this.context.al;
		this.context.bI = this.context.bE & ~this.context.j;
		this.context.bM = this.context.bE & this.context.j;
		this.context.bM = this.context.j ^ this.context.bM;
		this.context.t = this.context.bM ^ this.context.t;
		this.context.t = this.context.aL & ~this.context.t;
		this.context.bD = this.context.M & ~this.context.bD;
		this.context.bD = this.context.bw ^ this.context.bD;
		this.context.bD = this.context.bC | this.context.bD;
		this.context.bD = this.context.bQ ^ this.context.bD;
		this.context.bD = this.context.ae & ~this.context.bD;
		this.context.bD = this.context.bU ^ this.context.bD;
		// ad changes here, and lines 348 to 400 mask against the new ad.
		this.context.ad = this.context.bD ^ this.context.ad;

		this.context.bK = this.context.bK & this.context.ad;
		this.context.bK = this.context.bX ^ this.context.bK;
		this.context.bK = this.context.V & ~this.context.bK;
		this.context.cx = this.context.ad | this.context.cx;
		this.context.cx = this.context.bX ^ this.context.cx;
		this.context.aH = this.context.cx ^ this.context.aH;
		this.context.ag = this.context.ag & ~this.context.ad;
		this.context.ag = this.context.bR ^ this.context.ag;
		this.context.ag = this.context.V & this.context.ag;
		this.context.cx = this.context.cy & this.context.ad;
		this.context.cx = this.context.ce ^ this.context.cx;
		this.context.bK = this.context.cx ^ this.context.bK;
		this.context.bK = this.context.aL & ~this.context.bK;
		this.context.bK = this.context.aH ^ this.context.bK;
		this.context.aI = this.context.bK ^ this.context.aI;

		this.context.bK = this.context.ad & this.context.bR;
		this.context.bK = this.context.al ^ this.context.bK;
		this.context.cF = this.context.ad & ~this.context.cF;
		this.context.cF = this.context.i ^ this.context.cF;
		this.context.cF = this.context.V & ~this.context.cF;
		this.context.cC = this.context.cC & this.context.ad;
		this.context.cC = this.context.cA ^ this.context.cC;
		this.context.cC = this.context.V & ~this.context.cC;
		this.context.cC = this.context.bK ^ this.context.cC;
		this.context.bK = this.context.cB & this.context.ad;
		this.context.bK = this.context.cD ^ this.context.bK;
		this.context.bK = this.context.V & this.context.bK;
		this.context.cD = this.context.ad | this.context.al;
		this.context.cD = this.context.aR ^ this.context.cD;
		this.context.cA = this.context.ad & ~this.context.aR;
		this.context.cA = this.context.bZ ^ this.context.cA;
		this.context.cA = this.context.V & this.context.cA;
		this.context.cA = this.context.cD ^ this.context.cA;
		this.context.cE = this.context.cE & ~this.context.ad;
		this.context.cE = this.context.bR ^ this.context.cE;
		this.context.cy = this.context.ad & ~this.context.cy;
		this.context.cy = this.context.al ^ this.context.cy;
		this.context.cF = this.context.cy ^ this.context.cF;
		this.context.cF = this.context.aL & ~this.context.cF;
		this.context.cF = this.context.cA ^ this.context.cF;
		// Reads ae before ae is rebuilt at line 756, so it uses the value set at line 308.
		this.context.cF = this.context.cF ^ this.context.ae;
		this.context.cw = this.context.ad & ~this.context.cw;
		this.context.cw = this.context.aR ^ this.context.cw;
		this.context.ag = this.context.cw ^ this.context.ag;
		this.context.s = this.context.s & this.context.ad;
		this.context.s = this.context.W ^ this.context.s;
		this.context.bK = this.context.s ^ this.context.bK;
		this.context.bK = this.context.aL & ~this.context.bK;
		this.context.bK = this.context.cC ^ this.context.bK;
		this.context.k = this.context.bK ^ this.context.k;
		this.context.cB = this.context.cB & this.context.ad;
		this.context.cB = this.context.cz ^ this.context.cB;
		this.context.cB = this.context.V & ~this.context.cB;
		this.context.cB = this.context.cE ^ this.context.cB;
		this.context.cB = this.context.aL & this.context.cB;
		this.context.cB = this.context.ag ^ this.context.cB;
		// bu is updated here, after it has been read as a mask at lines 148 to 201. Later masks at
		// lines 826, 1159 and 1170 see the new bu.
		this.context.bu = this.context.cB ^ this.context.bu;

		this.context.aS = this.context.M & ~this.context.aS;
		this.context.aS = this.context.aq ^ this.context.aS;
		this.context.aS = this.context.aS & ~this.context.bC;
		this.context.aq = this.context.M & ~this.context.E;
		this.context.aq = this.context.bJ ^ this.context.aq;
		this.context.aq = this.context.aq & this.context.ac;
		this.context.aq = this.context.bB ^ this.context.aq;
		this.context.bB = this.context.M & ~this.context.ci;
		this.context.bB = this.context.bv ^ this.context.bB;
		this.context.ba = this.context.bB ^ this.context.ba;
		this.context.ck = this.context.ba ^ this.context.ck;
		this.context.af = this.context.ck ^ this.context.af;
		// bz is updated here, after its earlier uses as a mask at line 123. Lines from 677 on read
		// the new bz.
		this.context.bz = this.context.af ^ this.context.bz;

		this.context.bv = this.context.M & this.context.bv;
		this.context.bv = this.context.E ^ this.context.bv;
		this.context.bv = this.context.ac | this.context.bv;
		this.context.bv = this.context.d ^ this.context.bv;
		this.context.bv = this.context.bv & ~this.context.ay;
		this.context.bv = this.context.aq ^ this.context.bv;
		this.context.aN = this.context.bv ^ this.context.aN;
		// br is updated and then read at once by lines 435 and 436.
		this.context.br = this.context.aN ^ this.context.br;
		this.context.aN = this.context.br | this.context.H;
		this.context.bv = this.context.bY & ~this.context.br;

		this.context.ao = this.context.M & ~this.context.ao;
		this.context.ao = this.context.bx ^ this.context.ao;
		this.context.by = this.context.ao ^ this.context.by;
		this.context.by = this.context.ay | this.context.by;
		this.context.by = this.context.bh ^ this.context.by;
		this.context.B = this.context.by ^ this.context.B;
		// aj is updated here and fixed for the rest of the call. Lines 450 to 492 derive many
		// masks from it.
		this.context.aj = this.context.B ^ this.context.aj;

		// B is reused as scratch: its earlier value has already been folded into aj on the line
		// above.
		this.context.B = this.context.aj & ~this.context.h;

		this.context.by = this.context.aj & this.context.h;
		this.context.by = this.context.L ^ this.context.by;
		this.context.bh = this.context.aj & this.context.bH;
		this.context.ao = this.context.aj & this.context.h;
		this.context.ao = this.context.bL ^ this.context.ao;
		this.context.bx = this.context.F & ~this.context.aj;

		this.context.aq = this.context.aj & ~this.context.p;
		this.context.d = this.context.aj & this.context.aA;
		this.context.d = this.context.bH ^ this.context.d;

		this.context.af = this.context.aj & ~this.context.h;
		this.context.af = this.context.bH ^ this.context.af;

		this.context.ck = this.context.aj & ~this.context.L;
		this.context.ck = this.context.bL ^ this.context.ck;

		this.context.ba = this.context.aa ^ this.context.aj;
		this.context.bB = this.context.aj | this.context.F;
		this.context.bJ = this.context.bB & ~this.context.F;
		this.context.cB = this.context.p | this.context.bB;
		this.context.ag = this.context.bB & ~this.context.p;
		this.context.cE = this.context.aj & this.context.F;
		this.context.cz = this.context.F & ~this.context.cE;
		this.context.bK = this.context.cz & ~this.context.p;
		this.context.cC = this.context.p | this.context.cz;
		this.context.s = this.context.bL ^ this.context.aj;
		this.context.W = this.context.aj & this.context.h;
		this.context.cw = this.context.aj ^ this.context.F;
		this.context.aR = this.context.aj & ~this.context.bH;
		this.context.aR = this.context.h ^ this.context.aR;
		this.context.aa = this.context.aj & ~this.context.aa;
		this.context.aa = this.context.L ^ this.context.aa;
		this.context.cA = this.context.aj & this.context.aA;
		this.context.cA = this.context.h ^ this.context.cA;
		this.context.cy = this.context.aj & ~this.context.F;
		this.context.cy = this.context.cy & ~this.context.p;
		this.context.bR = this.context.aj & this.context.cj;
		this.context.bR = this.context.bH ^ this.context.bR;
		this.context.cD = this.context.aj & this.context.h;
		this.context.cD = this.context.bH ^ this.context.cD;

		// bH is reassigned here. Its last read as h & L is at line 492, so these two lines must
		// not move above it.
		this.context.bH = this.context.M & ~this.context.E;
		this.context.bH = this.context.bj ^ this.context.bH;
		this.context.aS = this.context.bH ^ this.context.aS;
		this.context.r = this.context.aS ^ this.context.r;
		// D is updated here and used as the mask for lines 502 to 565.
		this.context.D = this.context.r ^ this.context.D;
		this.context.r = this.context.D & ~this.context.h;

		this.context.r = this.context.by ^ this.context.r;
		this.context.cA = this.context.cA & ~this.context.D;
		this.context.cA = this.context.s ^ this.context.cA;
		this.context.s = this.context.bh & ~this.context.D;
		this.context.s = this.context.L ^ this.context.s;
		this.context.s = this.context.s & ~this.context.ab;
		this.context.bR = this.context.bR & ~this.context.D;
		this.context.bR = this.context.W ^ this.context.bR;
		this.context.bL = this.context.bL | this.context.D;
		this.context.bL = this.context.ao ^ this.context.bL;
		this.context.bL = this.context.bL & ~this.context.ab;
		this.context.ao = this.context.cD & ~this.context.D;
		this.context.ao = this.context.aA ^ this.context.ao;
		this.context.ao = this.context.ao & ~this.context.ab;
		this.context.aA = this.context.cj & ~this.context.D;
		this.context.aA = this.context.cD ^ this.context.aA;
		this.context.aA = this.context.aA & ~this.context.ab;
		this.context.aA = this.context.bR ^ this.context.aA;
		this.context.aA = this.context.T & ~this.context.aA;
		this.context.bR = this.context.D & ~this.context.h;
		this.context.bR = this.context.cj ^ this.context.bR;

		// Replaces cj, whose value h & ~L was last read at line 524.
		this.context.cj = this.context.d & ~this.context.D;

		this.context.aa = this.context.cj ^ this.context.aa;
		this.context.ao = this.context.aa ^ this.context.ao;
		this.context.ao = this.context.T & ~this.context.ao;
		this.context.cj = this.context.v & ~this.context.D;
		this.context.aa = this.context.D | this.context.ba;
		this.context.aa = this.context.aa & ~this.context.ab;
		this.context.ck = this.context.ck | this.context.D;
		this.context.ck = this.context.af ^ this.context.ck;
		this.context.ck = this.context.ab | this.context.ck;
		this.context.ck = this.context.r ^ this.context.ck;

		this.context.aA = this.context.ck ^ this.context.aA;
		// c, cd, e and w each receive one folded value in this region and are not read back before
		// they are stored.
		this.context.c = this.context.aA ^ this.context.c;

		this.context.aA = this.context.D & this.context.B;
		this.context.aA = this.context.aA & ~this.context.ab;
		this.context.aA = this.context.bR ^ this.context.aA;
		this.context.aA = this.context.T & ~this.context.aA;
		this.context.bR = this.context.aR & ~this.context.D;
		this.context.bR = this.context.by ^ this.context.bR;
		this.context.aa = this.context.bR ^ this.context.aa;
		this.context.ao = this.context.aa ^ this.context.ao;
		this.context.cd = this.context.ao ^ this.context.cd;

		this.context.bh = this.context.D & ~this.context.bh;
		this.context.bh = this.context.aR ^ this.context.bh;
		this.context.s = this.context.bh ^ this.context.s;

		this.context.ba = this.context.D & ~this.context.ba;
		this.context.ba = this.context.by ^ this.context.ba;
		this.context.bL = this.context.ba ^ this.context.bL;
		this.context.bL = this.context.T & ~this.context.bL;
		this.context.bL = this.context.s ^ this.context.bL;
		this.context.e = this.context.bL ^ this.context.e;
		this.context.B = this.context.D & this.context.B;
		this.context.B = this.context.d ^ this.context.B;
		this.context.B = this.context.ab | this.context.B;
		this.context.B = this.context.cA ^ this.context.B;
		this.context.aA = this.context.B ^ this.context.aA;
		// From w and cF, the next lines build their and/or/xor combinations, which o is masked
		// against from line 840 on.
		this.context.w = this.context.aA ^ this.context.w;
		this.context.aA = this.context.cF | this.context.w;
		this.context.B = this.context.cF ^ this.context.w;
		this.context.cA = this.context.cF & ~this.context.w;
		this.context.d = this.context.cA | this.context.w;
		this.context.bL = this.context.w & ~this.context.cF;
		this.context.s = this.context.w & ~this.context.bL;
		this.context.ba = this.context.w & this.context.cF;

		// at reads a as narrowed at line 123. This has to come before line 621 rewrites a.
		this.context.at = this.context.a ^ this.context.at;

		this.context.bk = this.context.at ^ this.context.bk;
		this.context.bk = this.context.bn & ~this.context.bk;
		this.context.bk = this.context.aQ ^ this.context.bk;
		this.context.aY = this.context.bk ^ this.context.aY;
		// S is updated here and used through line 626. It is then reused as scratch at line 1025
		// and again at line 1144.
		this.context.S = this.context.aY ^ this.context.S;
		// aY is refolded repeatedly below. Each step reads the value left by the line just before
		// it.
		this.context.aY = this.context.S & ~this.context.bC;
		this.context.bk = this.context.aY & ~this.context.bs;
		this.context.aY = this.context.aY & ~this.context.bs;
		this.context.aQ = this.context.bC | this.context.S;
		this.context.at = this.context.bs | this.context.aQ;
		this.context.at = this.context.aQ ^ this.context.at;
		this.context.aE = this.context.at ^ this.context.aE;
		this.context.aE = this.context.K | this.context.aE;
		this.context.at = this.context.aQ & ~this.context.bC;
		this.context.at = this.context.bs | this.context.at;
		this.context.aY = this.context.aQ ^ this.context.aY;
		this.context.aY = this.context.ae & ~this.context.aY;
		this.context.aY = this.context.bC ^ this.context.aY;
		this.context.cg = this.context.aY ^ this.context.cg;
		this.context.cg = this.context.be | this.context.cg;
		this.context.aY = this.context.bC & ~this.context.S;
		this.context.aV = this.context.aY ^ this.context.aV;
		this.context.aV = this.context.ae & this.context.aV;
		this.context.aE = this.context.aV ^ this.context.aE;
		this.context.aE = this.context.aE & ~this.context.be;
		this.context.aV = this.context.aY & ~this.context.bs;
		this.context.aV = this.context.aV & ~this.context.ae;
		this.context.aV = this.context.K | this.context.aV;
		this.context.aY = this.context.aY & ~this.context.bs;
		this.context.aY = this.context.aQ ^ this.context.aY;
		this.context.aX = this.context.aY ^ this.context.aX;
		this.context.aX = this.context.K | this.context.aX;
		this.context.aY = this.context.S ^ this.context.bC;
		this.context.a = this.context.bs | this.context.aY;
		this.context.a = this.context.aQ ^ this.context.a;
		this.context.by = this.context.ae & ~this.context.a;
		this.context.bk = this.context.aY ^ this.context.bk;
		this.context.bk = this.context.ae | this.context.bk;
		this.context.bh = this.context.S & this.context.bC;
		this.context.au = this.context.bh ^ this.context.au;
		this.context.au = this.context.K | this.context.au;
		this.context.aR = this.context.bh & ~this.context.bs;
		this.context.aR = this.context.aQ ^ this.context.aR;
		this.context.aR = this.context.K | this.context.aR;
		this.context.ao = this.context.bs | this.context.bh;
		this.context.ao = this.context.bh ^ this.context.ao;
		this.context.ch = this.context.ao ^ this.context.ch;
		this.context.ch = this.context.K | this.context.ch;
		this.context.ao = this.context.bh & this.context.ae;
		this.context.aa = this.context.bs | this.context.bh;
		this.context.aa = this.context.aY ^ this.context.aa;
		this.context.ao = this.context.aa ^ this.context.ao;
		this.context.aV = this.context.ao ^ this.context.aV;
		this.context.ao = this.context.bC & ~this.context.bh;
		this.context.aa = this.context.bs | this.context.ao;
		this.context.aa = this.context.ae & ~this.context.aa;
		this.context.bR = this.context.bs | this.context.ao;
		this.context.bR = this.context.aQ ^ this.context.bR;
		this.context.aa = this.context.bR ^ this.context.aa;
		this.context.aR = this.context.aa ^ this.context.aR;
		this.context.aR = this.context.aR & ~this.context.be;
		this.context.at = this.context.ao ^ this.context.at;
		this.context.ca = this.context.at ^ this.context.ca;
		this.context.au = this.context.ca ^ this.context.au;
		this.context.cg = this.context.au ^ this.context.cg;
		// x is updated here and drives lines 655 to 719.
		this.context.x = this.context.cg ^ this.context.x;
		this.context.cg = this.context.bJ ^ this.context.x;
		this.context.au = this.context.p | this.context.cg;
		this.context.ca = this.context.cg & this.context.p;
		this.context.ca = this.context.cg ^ this.context.ca;
		this.context.ca = this.context.h & ~this.context.ca;
		this.context.cg = this.context.x & ~this.context.cE;
		this.context.cg = this.context.bB ^ this.context.cg;
		this.context.aq = this.context.cg ^ this.context.aq;
		this.context.aq = this.context.h & ~this.context.aq;
		this.context.ao = this.context.x & this.context.cw;
		this.context.ao = this.context.bB ^ this.context.ao;
		this.context.ao = this.context.p | this.context.ao;
		this.context.aa = this.context.x & ~this.context.bB;
		this.context.aa = this.context.bx ^ this.context.aa;
		this.context.au = this.context.aa ^ this.context.au;
		this.context.au = this.context.h & ~this.context.au;
		this.context.aa = this.context.x & this.context.aj;
		this.context.ao = this.context.aa ^ this.context.ao;
		this.context.au = this.context.ao ^ this.context.au;
		this.context.au = this.context.N & this.context.au;
		this.context.ao = this.context.x & ~this.context.cE;
		this.context.ao = this.context.bx ^ this.context.ao;
		this.context.cy = this.context.ao ^ this.context.cy;
		this.context.aq = this.context.cy ^ this.context.aq;
		this.context.aq = this.context.N & this.context.aq;
		this.context.cy = this.context.x & this.context.aj;
		this.context.cy = this.context.F ^ this.context.cy;
		this.context.bK = this.context.cy ^ this.context.bK;
		this.context.bK = this.context.h & this.context.bK;
		this.context.cy = this.context.x & ~this.context.bB;
		this.context.cy = this.context.bJ ^ this.context.cy;
		this.context.bK = this.context.cy ^ this.context.bK;
		this.context.bK = this.context.N & ~this.context.bK;
		this.context.cw = this.context.x & ~this.context.cw;
		this.context.cw = this.context.cE ^ this.context.cw;
		this.context.ag = this.context.cw ^ this.context.ag;
		this.context.cw = this.context.x & this.context.bB;
		this.context.cw = this.context.cz ^ this.context.cw;
		this.context.cC = this.context.cw ^ this.context.cC;
		this.context.cC = this.context.h & this.context.cC;
		this.context.aF = this.context.cw ^ this.context.aF;
		this.context.aD = this.context.aF ^ this.context.aD;
		this.context.bK = this.context.aD ^ this.context.bK;
		this.context.bK = this.context.bK ^ this.context.bs;
		this.context.aD = this.context.x & this.context.aj;
		this.context.aD = this.context.aj ^ this.context.aD;
		this.context.aD = this.context.aD & this.context.p;
		this.context.aD = this.context.h & ~this.context.aD;
		this.context.aD = this.context.ag ^ this.context.aD;
		this.context.ag = this.context.x & ~this.context.bB;
		this.context.ag = this.context.bB ^ this.context.ag;
		this.context.cB = this.context.ag ^ this.context.cB;
		this.context.cB = this.context.h & this.context.cB;
		this.context.cB = this.context.N & ~this.context.cB;
		this.context.cB = this.context.aD ^ this.context.cB;
		// G is updated here. Lines 713 to 715 give cB, aD and ag the same value, G & ~cd, and
		// later lines refold each of them differently (842, 867, 854).
		this.context.G = this.context.cB ^ this.context.G;
		this.context.cB = this.context.G & ~this.context.cd;
		this.context.aD = this.context.G & ~this.context.cd;
		this.context.ag = this.context.G & ~this.context.cd;
		this.context.bB = this.context.cd | this.context.G;
		this.context.bB = this.context.G ^ this.context.bB;
		this.context.aF = this.context.cd | this.context.G;
		this.context.cw = this.context.x & ~this.context.aj;
		this.context.cw = this.context.bJ ^ this.context.cw;
		this.context.bJ = this.context.cw ^ this.context.p;
		this.context.cC = this.context.bJ ^ this.context.cC;
		this.context.aq = this.context.cC ^ this.context.aq;
		// Y is updated here. Lines 727 to 734 split it against e into disjoint-bit pieces, which A
		// and Q are masked against near the end.
		this.context.Y = this.context.aq ^ this.context.Y;
		this.context.aq = this.context.e | this.context.Y;
		this.context.cC = this.context.Y & this.context.e;

		this.context.bJ = this.context.Y ^ this.context.e;
		this.context.cz = this.context.e & ~this.context.Y;
		this.context.cE = this.context.e & ~this.context.cz;
		this.context.cy = this.context.Y & ~this.context.e;
		this.context.ao = this.context.e | this.context.cy;
		this.context.cw = this.context.p | this.context.cw;
		this.context.cw = this.context.cg ^ this.context.cw;
		this.context.ca = this.context.cw ^ this.context.ca;
		this.context.au = this.context.ca ^ this.context.au;
		// ac is updated here, after all of its uses as a mask from line 220 on.
		this.context.ac = this.context.au ^ this.context.ac;
		this.context.at = this.context.ae | this.context.at;
		this.context.at = this.context.a ^ this.context.at;
		this.context.at = this.context.at & ~this.context.K;
		this.context.bh = this.context.ae | this.context.bh;
		this.context.ch = this.context.bh ^ this.context.ch;
		this.context.ch = this.context.be | this.context.ch;
		this.context.ch = this.context.aV ^ this.context.ch;
		// bn is updated here and drives most of the lines up to 909.
		this.context.bn = this.context.ch ^ this.context.bn;
		this.context.ch = this.context.bn & ~this.context.bE;
		this.context.aV = this.context.ch & ~this.context.l;
		this.context.aV = this.context.bn ^ this.context.aV;
		this.context.bh = this.context.cf | this.context.aV;
		this.context.bh = this.context.bn ^ this.context.bh;
		this.context.bh = this.context.P | this.context.bh;
		this.context.ae = this.context.ch & ~this.context.cf;
		this.context.a = this.context.ch & ~this.context.cf;
		this.context.cc = this.context.bn & ~this.context.cc;
		this.context.cc = this.context.b ^ this.context.cc;
		this.context.b = this.context.bz & this.context.cc;
		this.context.au = this.context.bn | this.context.ap;
		this.context.au = this.context.au & ~this.context.bz;
		this.context.au = this.context.cc ^ this.context.au;
		this.context.cc = this.context.bE & ~this.context.bn;
		this.context.ca = this.context.cc & ~this.context.l;
		this.context.cw = this.context.ca & ~this.context.cf;
		this.context.ca = this.context.cf | this.context.ca;
		this.context.bA = this.context.bn | this.context.bA;
		this.context.bA = this.context.am ^ this.context.bA;
		this.context.b = this.context.bA ^ this.context.b;

		this.context.bA = this.context.bE | this.context.bn;
		this.context.cg = this.context.l | this.context.bA;
		this.context.bx = this.context.cf | this.context.bA;
		this.context.bx = this.context.bA ^ this.context.bx;
		this.context.aa = this.context.bA & ~this.context.l;
		this.context.aa = this.context.bE ^ this.context.aa;
		this.context.a = this.context.aa ^ this.context.a;
		this.context.a = this.context.P | this.context.a;
		this.context.aa = this.context.bA & ~this.context.l;
		this.context.bR = this.context.bA & ~this.context.l;
		this.context.aQ = this.context.bA & ~this.context.bn;
		this.context.ck = this.context.l | this.context.aQ;
		this.context.ck = this.context.ch ^ this.context.ck;
		this.context.r = this.context.bA & ~this.context.l;
		this.context.r = this.context.cf | this.context.r;
		this.context.cm = this.context.bn & this.context.cm;
		this.context.cm = this.context.bz & ~this.context.cm;
		this.context.af = this.context.bE & this.context.bn;
		this.context.cD = this.context.af & ~this.context.l;
		this.context.cD = this.context.bn ^ this.context.cD;
		this.context.W = this.context.cf | this.context.cD;
		this.context.cD = this.context.cD & this.context.cf;
		this.context.cD = this.context.bn ^ this.context.cD;
		this.context.cD = this.context.P | this.context.cD;
		this.context.aS = this.context.bn & ~this.context.af;
		this.context.bH = this.context.l | this.context.aS;
		this.context.bH = this.context.bA ^ this.context.bH;
		this.context.ca = this.context.bH ^ this.context.ca;
		this.context.bh = this.context.ca ^ this.context.bh;
		this.context.bR = this.context.aS ^ this.context.bR;
		this.context.av = this.context.bR ^ this.context.av;
		this.context.av = this.context.av & ~this.context.P;
		this.context.av = this.context.bx ^ this.context.av;
		this.context.av = this.context.bi & ~this.context.av;
		this.context.cw = this.context.af ^ this.context.cw;
		this.context.bx = this.context.af & ~this.context.l;
		this.context.bx = this.context.cc ^ this.context.bx;
		this.context.cc = this.context.l | this.context.bn;
		this.context.cc = this.context.bA ^ this.context.cc;
		this.context.cc = this.context.cf & ~this.context.cc;
		this.context.cc = this.context.bn ^ this.context.cc;
		this.context.cc = this.context.cc & ~this.context.P;
		this.context.g = this.context.g & ~this.context.bn;
		this.context.aw = this.context.bn & this.context.aw;
		this.context.aw = this.context.aU ^ this.context.aw;
		this.context.aw = this.context.bz & this.context.aw;
		this.context.aw = this.context.cu ^ this.context.aw;
		this.context.aw = this.context.cf | this.context.aw;
		this.context.aw = this.context.b ^ this.context.aw;
		// Q is updated a second time. Lines 824 and 827 and the block from line 1141 read this
		// newer Q.
		this.context.Q = this.context.aw ^ this.context.Q;
		this.context.aw = this.context.Q & ~this.context.cE;
		this.context.aw = this.context.Y ^ this.context.aw;
		this.context.aw = this.context.bu | this.context.aw;
		this.context.b = this.context.Q & ~this.context.cy;
		this.context.cu = this.context.bE ^ this.context.bn;
		this.context.aU = this.context.cu & ~this.context.l;
		this.context.aU = this.context.af ^ this.context.aU;
		this.context.W = this.context.aU ^ this.context.W;
		this.context.cD = this.context.W ^ this.context.cD;
		this.context.cg = this.context.cu ^ this.context.cg;
		this.context.r = this.context.cg ^ this.context.r;
		this.context.a = this.context.r ^ this.context.a;

		this.context.av = this.context.a ^ this.context.av;
		// o is updated here and combined with cF, w and the pieces from lines 573 to 579.
		this.context.o = this.context.av ^ this.context.o;
		this.context.av = this.context.o & this.context.cF;
		this.context.av = this.context.cF ^ this.context.av;
		this.context.a = this.context.aA ^ this.context.o;
		this.context.r = this.context.o & this.context.cF;
		this.context.r = this.context.w ^ this.context.r;
		this.context.cg = this.context.o & this.context.bL;
		this.context.W = this.context.o & ~this.context.cF;
		this.context.W = this.context.cF ^ this.context.W;
		this.context.aU = this.context.o & this.context.w;
		this.context.aU = this.context.bL ^ this.context.aU;
		this.context.af = this.context.o & this.context.cA;
		this.context.af = this.context.d ^ this.context.af;
		this.context.d = this.context.o & this.context.d;
		this.context.d = this.context.ba ^ this.context.d;
		this.context.bA = this.context.o & ~this.context.B;
		this.context.bA = this.context.bL ^ this.context.bA;
		this.context.bR = this.context.o & ~this.context.cF;
		this.context.bR = this.context.w ^ this.context.bR;
		this.context.aS = this.context.o & ~this.context.cF;
		this.context.aS = this.context.cA ^ this.context.aS;
		this.context.ca = this.context.o & this.context.B;
		this.context.ca = this.context.B ^ this.context.ca;
		this.context.bH = this.context.o & ~this.context.aA;
		this.context.bH = this.context.ba ^ this.context.bH;
		this.context.ba = this.context.o & this.context.cF;
		this.context.ba = this.context.cA ^ this.context.ba;

		this.context.cA = this.context.cu & ~this.context.l;
		this.context.cA = this.context.ch ^ this.context.cA;

		this.context.ae = this.context.cA ^ this.context.ae;
		this.context.ae = this.context.ae & ~this.context.P;
		this.context.ae = this.context.bi & ~this.context.ae;

		this.context.cA = this.context.cf | this.context.cu;

		this.context.cA = this.context.aV ^ this.context.cA;
		this.context.cA = this.context.cA & ~this.context.P;
		this.context.cA = this.context.cw ^ this.context.cA;
		this.context.cA = this.context.bi & this.context.cA;
		this.context.cA = this.context.bh ^ this.context.cA;
		this.context.bb = this.context.cA ^ this.context.bb;
		this.context.aa = this.context.cu ^ this.context.aa;
		this.context.aa = this.context.cf | this.context.aa;
		this.context.aa = this.context.ck ^ this.context.aa;
		this.context.cc = this.context.aa ^ this.context.cc;
		this.context.ae = this.context.cc ^ this.context.ae;
		// K is updated here, after its uses as a mask in lines 600 to 743.
		this.context.K = this.context.ae ^ this.context.K;

		this.context.cq = this.context.cq & ~this.context.bn;
		this.context.aP = this.context.bn & this.context.aP;
		this.context.aP = this.context.bz & this.context.aP;
		this.context.bp = this.context.bn & ~this.context.bp;
		this.context.bp = this.context.cv ^ this.context.bp;
		this.context.bp = this.context.bz & this.context.bp;
		this.context.bp = this.context.g ^ this.context.bp;
		this.context.bp = this.context.cf | this.context.bp;
		this.context.cr = this.context.bn & this.context.cr;
		this.context.cr = this.context.aT ^ this.context.cr;
		this.context.cr = this.context.bz & this.context.cr;
		this.context.cr = this.context.cq ^ this.context.cr;
		this.context.cr = this.context.cf | this.context.cr;
		this.context.cr = this.context.au ^ this.context.cr;
		// M receives its second update, after every read of the value set at line 217.
		this.context.M = this.context.cr ^ this.context.M;
		this.context.cr = this.context.cf | this.context.bn;
		this.context.cr = this.context.bx ^ this.context.cr;
		this.context.cr = this.context.P | this.context.cr;
		this.context.cs = this.context.bn & ~this.context.cs;
		this.context.cs = this.context.ai ^ this.context.cs;
		this.context.ai = this.context.l | this.context.bn;
		this.context.ai = this.context.cf | this.context.ai;
		this.context.ai = this.context.aQ ^ this.context.ai;
		this.context.cr = this.context.ai ^ this.context.cr;
		this.context.cr = this.context.bi & ~this.context.cr;
		this.context.cr = this.context.cD ^ this.context.cr;
		// ay is updated here, after it has been used as a mask from line 253 to 441. The lines
		// that follow split it against G and cd.
		this.context.ay = this.context.cr ^ this.context.ay;
		this.context.cr = this.context.G | this.context.ay;
		this.context.cD = this.context.cd | this.context.cr;
		this.context.cr = this.context.cd | this.context.cr;
		this.context.cr = this.context.ay ^ this.context.cr;
		this.context.ai = this.context.ay ^ this.context.G;
		this.context.aQ = this.context.cd | this.context.ai;
		this.context.bx = this.context.ai & ~this.context.cd;
		this.context.au = this.context.ai ^ this.context.cd;
		this.context.cq = this.context.G & ~this.context.ay;
		this.context.aT = this.context.G & ~this.context.cq;
		this.context.aT = this.context.cd | this.context.aT;
		this.context.aT = this.context.cq ^ this.context.aT;
		this.context.cB = this.context.cq ^ this.context.cB;
		this.context.bx = this.context.cq ^ this.context.bx;
		this.context.g = this.context.ay & this.context.G;
		this.context.g = this.context.g ^ this.context.cd;
		this.context.cv = this.context.ay & ~this.context.G;
		this.context.ae = this.context.G | this.context.cv;
		this.context.aQ = this.context.ae ^ this.context.aQ;
		this.context.ae = this.context.ae & ~this.context.cd;
		this.context.ae = this.context.ay ^ this.context.ae;
		this.context.cc = this.context.cd | this.context.cv;
		this.context.cc = this.context.ai ^ this.context.cc;
		this.context.ai = this.context.cv & ~this.context.cd;
		this.context.ag = this.context.cv ^ this.context.ag;
		this.context.cp = this.context.bn & ~this.context.cp;
		this.context.cp = this.context.bY ^ this.context.cp;
		this.context.cp = this.context.bz & ~this.context.cp;
		this.context.cp = this.context.cs ^ this.context.cp;
		this.context.bp = this.context.cp ^ this.context.bp;
		// y is updated here, after its only earlier read at line 102. The new value masks the lines
		// from 861 to 1014.
		this.context.y = this.context.bp ^ this.context.y;
		this.context.cr = this.context.cr & ~this.context.y;
		this.context.cr = this.context.au ^ this.context.cr;
		this.context.bp = this.context.bB & this.context.y;
		this.context.bp = this.context.aF ^ this.context.bp;
		this.context.bp = this.context.aI & ~this.context.bp;
		this.context.ae = this.context.y | this.context.ae;
		this.context.aD = this.context.y & ~this.context.aD;
		this.context.aD = this.context.aQ ^ this.context.aD;
		this.context.bB = this.context.bB & this.context.y;
		this.context.bB = this.context.cD ^ this.context.bB;
		this.context.bp = this.context.bB ^ this.context.bp;
		this.context.bB = this.context.cq & ~this.context.y;
		this.context.bB = this.context.cq ^ this.context.bB;
		this.context.bB = this.context.aI & ~this.context.bB;
		this.context.bB = this.context.aD ^ this.context.bB;
		this.context.cc = this.context.y & ~this.context.cc;
		this.context.cc = this.context.au ^ this.context.cc;
		this.context.aF = this.context.y & ~this.context.aF;
		this.context.aF = this.context.bx ^ this.context.aF;
		this.context.aF = this.context.aI & ~this.context.aF;
		this.context.aF = this.context.ae ^ this.context.aF;
		this.context.cq = this.context.y & ~this.context.cq;
		this.context.cq = this.context.ay ^ this.context.cq;
		this.context.cq = this.context.aI & ~this.context.cq;
		this.context.cq = this.context.cr ^ this.context.cq;
		this.context.aT = this.context.aT ^ this.context.y;
		this.context.cr = this.context.y & ~this.context.g;
		this.context.cr = this.context.ay ^ this.context.cr;
		this.context.cr = this.context.cr & this.context.aI;
		this.context.cr = this.context.aT ^ this.context.cr;
		this.context.g = this.context.y | this.context.g;
		this.context.g = this.context.au ^ this.context.g;
		this.context.g = this.context.aI & ~this.context.g;
		this.context.au = this.context.G | this.context.y;
		this.context.ag = this.context.ag & this.context.y;
		this.context.ag = this.context.cB ^ this.context.ag;
		this.context.ag = this.context.aI & ~this.context.ag;
		this.context.ag = this.context.cc ^ this.context.ag;
		this.context.cc = this.context.y & ~this.context.G;
		this.context.ai = this.context.ai & this.context.y;
		this.context.ai = this.context.G ^ this.context.ai;
		this.context.g = this.context.ai ^ this.context.g;
		this.context.ai = this.context.y & ~this.context.G;

		this.context.ct = this.context.bn & this.context.ct;
		this.context.ct = this.context.bG ^ this.context.ct;
		this.context.aP = this.context.ct ^ this.context.aP;
		this.context.aP = this.context.aP & ~this.context.cf;
		this.context.am = this.context.bn & ~this.context.am;
		this.context.am = this.context.cl ^ this.context.am;
		this.context.cm = this.context.am ^ this.context.cm;
		this.context.aP = this.context.cm ^ this.context.aP;
		this.context.aP = this.context.aP ^ this.context.S;
		this.context.bs = this.context.S & ~this.context.bs;
		this.context.bs = this.context.aY ^ this.context.bs;
		this.context.bk = this.context.bs ^ this.context.bk;
		this.context.at = this.context.bk ^ this.context.at;
		this.context.aR = this.context.at ^ this.context.aR;
		// bl is updated here and split against j and bE in the block that follows.
		this.context.bl = this.context.aR ^ this.context.bl;

		this.context.aR = this.context.j & ~this.context.bl;
		this.context.at = this.context.bE & this.context.aR;
		this.context.bk = this.context.bl & this.context.j;
		this.context.aY = this.context.bE & this.context.bk;
		this.context.aY = this.context.aR ^ this.context.aY;
		this.context.aY = this.context.al | this.context.aY;
		this.context.aR = this.context.j | this.context.bl;
		this.context.aR = this.context.bE & ~this.context.aR;
		this.context.aR = this.context.aR & this.context.al;
		this.context.aR = this.context.aW ^ this.context.aR;
		this.context.aW = this.context.bl & ~this.context.j;
		this.context.S = this.context.bE & this.context.aW;
		this.context.S = this.context.aW ^ this.context.S;
		this.context.S = this.context.S & this.context.al;
		this.context.at = this.context.aW ^ this.context.at;
		this.context.cm = this.context.al | this.context.at;
		this.context.at = this.context.at & this.context.al;
		this.context.aW = this.context.j | this.context.aW;
		this.context.am = this.context.bE & this.context.aW;
		this.context.am = this.context.bk ^ this.context.am;
		this.context.at = this.context.am ^ this.context.at;
		this.context.aW = this.context.aW ^ this.context.bE;
		this.context.aW = this.context.al & this.context.aW;
		this.context.aW = this.context.bM ^ this.context.aW;
		this.context.aW = this.context.aL & ~this.context.aW;
		this.context.bM = this.context.bl & ~this.context.al;
		this.context.bM = this.context.bS ^ this.context.bM;

		this.context.bM = this.context.aL & ~this.context.bM;
		this.context.bM = this.context.at ^ this.context.bM;
		this.context.bM = this.context.bM & ~this.context.bi;
		this.context.at = this.context.bl ^ this.context.j;
		this.context.bO = this.context.at ^ this.context.bO;
		this.context.bO = this.context.aL & this.context.bO;
		this.context.bO = this.context.aR ^ this.context.bO;
		this.context.aR = this.context.bE & ~this.context.at;
		this.context.aR = this.context.j ^ this.context.aR;

		// bS and aR get the same value. aR is then refolded at line 1059, while bS is kept for line
		// 1117.
		this.context.bS = this.context.al | this.context.aR;
		this.context.aR = this.context.al | this.context.aR;

		this.context.am = this.context.bE & ~this.context.at;
		this.context.am = this.context.bl ^ this.context.am;
		this.context.aR = this.context.am ^ this.context.aR;
		this.context.aR = this.context.aL & ~this.context.aR;
		this.context.aR = this.context.cm ^ this.context.aR;
		this.context.aR = this.context.aR & ~this.context.bi;
		this.context.cm = this.context.bE & ~this.context.at;
		this.context.cm = this.context.al | this.context.cm;
		this.context.bk = this.context.bE & ~this.context.bl;
		this.context.bk = this.context.at ^ this.context.bk;
		this.context.bk = this.context.bk ^ this.context.al;
		this.context.bI = this.context.bl ^ this.context.bI;
		this.context.aY = this.context.bI ^ this.context.aY;
		this.context.t = this.context.aY ^ this.context.t;
		this.context.aR = this.context.t ^ this.context.aR;
		// E is updated here, after its uses as a mask in lines 247 to 427. Line 1076 reads the new
		// E.
		this.context.E = this.context.aR ^ this.context.E;

		this.context.r = this.context.r & ~this.context.E;
		this.context.aR = this.context.aL & this.context.bI;
		this.context.aR = this.context.bk ^ this.context.aR;
		this.context.bM = this.context.aR ^ this.context.bM;

		// O is updated here, after its reads at lines 105 and 111.
		this.context.O = this.context.bM ^ this.context.O;
		this.context.bM = this.context.O ^ this.context.y;
		this.context.aR = this.context.G | this.context.O;
		this.context.aR = this.context.bM ^ this.context.aR;
		this.context.bk = this.context.O & ~this.context.y;
		// t and aY both get bk & ~G. aY is then folded at line 1102, while t keeps the plain mask.
		this.context.t = this.context.bk & ~this.context.G;
		this.context.aY = this.context.bk & ~this.context.G;

		this.context.cl = this.context.y | this.context.bk;
		this.context.ct = this.context.cl & ~this.context.G;
		this.context.bG = this.context.cl & ~this.context.G;
		this.context.bG = this.context.y ^ this.context.bG;
		this.context.ai = this.context.bk ^ this.context.ai;
		this.context.cB = this.context.bk & ~this.context.G;
		this.context.cB = this.context.y ^ this.context.cB;
		this.context.aT = this.context.O | this.context.y;
		this.context.au = this.context.aT ^ this.context.au;
		this.context.aT = this.context.O & ~this.context.G;
		this.context.ae = this.context.y & ~this.context.O;
		this.context.aY = this.context.ae ^ this.context.aY;

		this.context.bx = this.context.y & ~this.context.ae;
		this.context.ct = this.context.bx ^ this.context.ct;
		this.context.aD = this.context.G | this.context.bx;
		this.context.aD = this.context.ae ^ this.context.aD;
		this.context.cD = this.context.ae & ~this.context.G;
		this.context.cD = this.context.cl ^ this.context.cD;
		this.context.cl = this.context.ae ^ this.context.G;
		this.context.aQ = this.context.O & ~this.context.G;
		this.context.aQ = this.context.O ^ this.context.aQ;
		this.context.cp = this.context.O & this.context.y;
		this.context.cp = this.context.cp & ~this.context.G;

		this.context.cp = this.context.bx ^ this.context.cp;
		this.context.bS = this.context.bI ^ this.context.bS;
		this.context.bS = this.context.aL & this.context.bS;
		this.context.cm = this.context.bI ^ this.context.cm;
		this.context.bS = this.context.cm ^ this.context.bS;
		this.context.bS = this.context.bS | this.context.bi;
		this.context.bS = this.context.bO ^ this.context.bS;
		// m receives one folded value and is not read again in this call.
		this.context.m = this.context.bS ^ this.context.m;
		this.context.bS = this.context.bE & this.context.bl;
		this.context.bS = this.context.at ^ this.context.bS;
		this.context.at = this.context.al & this.context.bS;
		this.context.at = this.context.bI ^ this.context.at;
		this.context.aW = this.context.at ^ this.context.aW;
		this.context.bS = this.context.al & ~this.context.bS;
		this.context.bS = this.context.am ^ this.context.bS;
		this.context.bS = this.context.aL & this.context.bS;
		this.context.bS = this.context.S ^ this.context.bS;
		this.context.bS = this.context.bi | this.context.bS;
		this.context.bS = this.context.aW ^ this.context.bS;
		// A is updated here, after its uses as a mask at lines 139 to 199. The lines that follow
		// pair it with e, Y and their disjoint-bit pieces.
		this.context.A = this.context.bS ^ this.context.A;
		this.context.bS = this.context.A & this.context.e;
		this.context.bS = this.context.e ^ this.context.bS;
		this.context.bS = this.context.Q & ~this.context.bS;
		this.context.aW = this.context.A & this.context.cy;
		this.context.aW = this.context.e ^ this.context.aW;
		this.context.S = this.context.Q & ~this.context.aW;
		this.context.aW = this.context.Q & ~this.context.aW;
		this.context.am = this.context.e ^ this.context.A;
		this.context.am = this.context.Q & ~this.context.am;
		this.context.at = this.context.A & this.context.bJ;
		this.context.at = this.context.bJ ^ this.context.at;
		this.context.bI = this.context.Q & ~this.context.A;
		this.context.bO = this.context.A & this.context.e;
		this.context.bO = this.context.cE ^ this.context.bO;
		this.context.bO = this.context.Q & ~this.context.bO;

		this.context.cm = this.context.A & ~this.context.cy;
		this.context.cm = this.context.cz ^ this.context.cm;
		this.context.bI = this.context.cm ^ this.context.bI;
		this.context.bS = this.context.cm ^ this.context.bS;
		this.context.bS = this.context.bS & ~this.context.bu;
		this.context.cm = this.context.A & ~this.context.e;
		this.context.cm = this.context.cz ^ this.context.cm;
		this.context.cm = this.context.Q & this.context.cm;

		this.context.bx = this.context.A & this.context.cz;
		this.context.bx = this.context.cz ^ this.context.bx;
		this.context.cs = this.context.A & ~this.context.cz;
		this.context.cs = this.context.Y ^ this.context.cs;
		this.context.am = this.context.cs ^ this.context.am;

		this.context.am = this.context.am & ~this.context.bu;

		// aq is masked in three steps against A, Q and bu. Each step reads the value left by the
		// step before it.
		this.context.aq = this.context.A & ~this.context.aq;

		this.context.aq = this.context.aq & ~this.context.Q;

		this.context.aq = this.context.bu | this.context.aq;

		this.context.aq = this.context.bI ^ this.context.aq;
		this.context.bI = this.context.A & this.context.Y;
		this.context.bI = this.context.cE ^ this.context.bI;
		this.context.bI = this.context.Q & ~this.context.bI;

		this.context.cs = this.context.A & this.context.e;
		this.context.cs = this.context.Q & ~this.context.cs;
		this.context.cs = this.context.at ^ this.context.cs;
		this.context.cs = this.context.cs & ~this.context.bu;
		this.context.cv = this.context.A & ~this.context.cz;
		this.context.cv = this.context.e ^ this.context.cv;
		this.context.b = this.context.cv ^ this.context.b;
		// aw is the last field written. Its value from line 826 is folded with b, which was
		// rebuilt at line 1191.
		this.context.aw = this.context.b ^ this.context.aw;
	}
}
