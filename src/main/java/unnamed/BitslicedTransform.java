/*
 * Runs a fixed boolean circuit of AND, OR, XOR and NOT steps over the word fields of one shared
 * CipherState. Each bit position of those words is an independent lane of the same circuit. The
 * constructor binds the state, and transform rewrites its fields in place. Many fields act as
 * scratch registers that are overwritten and read again several times, while others take a
 * computed value by XOR and are then read in their new form. Each step reads fields written by
 * earlier steps, so the statement order is the circuit itself, and each call starts from whatever
 * values the previous call left.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the bound CipherState, so all effects of a call land in that
 * object's fields.
 */
final class BitslicedTransform implements BlockTransform {
  /**
   * Holds the reference passed to the constructor, not a copy, so other holders of the same
   * CipherState see every change. It must be non-null, or the first field access in transform
   * throws NullPointerException.
   */
  final CipherState state;

  /**
   * Only stores the reference; no field of the state is read or initialised here.
   */
  BitslicedTransform(CipherState cipherState) {
    this.state = cipherState;
  }

  // Evaluates a fixed boolean circuit over the shared state words; the arrays are not read or written.
  @Override
  public void transform(final byte[] input,
      final byte[] output) {
    // Bit k of every result depends only on bit k of its operands, so the whole method is one
    // circuit applied lane by lane. This opening chain mixes aR, aN, br and C, then combines the
    // result with ao, bt and cv, and finally XORs it into U.
    state.aN = state.aR^state.aN;

    // The (~x)&y form keeps the bits of y where x is clear. With br = 0110 and aN = 0011 this
    // gives 0001.
    state.aN = (~state.br)&state.aN;

    state.aN = state.C^state.aN;

    state.ao = state.aN^state.ao;

    // The complement is applied to the freshly XORed ao before masking with bt. With ao = 0101 and
    // bt = 0011, the result is 1010 & 0011 = 0010.
    state.ao = (~state.ao)&state.bt;

    state.ao = state.cv^state.ao;

    state.U = state.ao^state.U;

    // Reads U after the XOR just above. Moving this step earlier would change ao and every mask
    // built from it below, including cv, bt, aN and C.
    state.ao = (~state.ci)&state.U;

    state.cv = state.M&state.ao;

    // bt, aN and C are overwritten only now because the opening chain has already consumed their
    // old values. Reordering these writes before that chain would feed new values into it.
    state.bt = (~state.U)&state.M;

    state.aN = state.U&state.M;

    state.C = state.U&state.ci;

    state.aR = (~state.C)&state.ci;

    state.bB = state.C^state.bB;

    state.aN = state.C^state.aN;

    state.H = state.aN&state.ay;

    state.aN = state.aN|state.ay;

    state.cD = state.C&state.M;

    state.cD = state.U^state.cD;

    state.cD = state.cD|state.ay;

    state.cr = state.C^state.cr;

    state.aw = state.cr&state.ay;

    state.aw = state.bB^state.aw;

    state.aH = state.cr|state.ay;

    state.aH = state.bB^state.aH;

    state.ag = state.U^state.ag;

    state.ag = state.ag&state.ay;

    state.ag = state.cr^state.ag;

    state.ag = (~state.E)&state.ag;

    // cr had already been XORed with C and used in the aw and aH masks, so it is free to be
    // rebuilt as U|ci.
    state.cr = state.U|state.ci;

    state.bB = (~state.cr)&state.M;

    state.bB = state.ci^state.bB;

    state.bB = state.ay&state.bB;

    state.cF = state.cr&state.M;

    state.cF = state.aR^state.cF;

    state.aQ = state.ay|state.cF;

    state.aQ = state.bp^state.aQ;

    state.bB = state.cF^state.bB;

    state.bB = (~state.E)&state.bB;

    // Recomputes the same cr&M value stored in cF earlier. cF was overwritten in between, while cr
    // and M are unchanged at this point.
    state.cF = state.cr&state.M;

    // Must follow the step above, because that step needs the value of cr before it is narrowed to
    // the bits where ci is clear.
    state.cr = (~state.ci)&state.cr;

    state.cF = state.cr^state.cF;

    state.cF = state.ay|state.cF;

    state.bp = (~state.cr)&state.M;

    state.bp = state.ao^state.bp;

    state.bp = (~state.ay)&state.bp;

    state.aV = (~state.U)&state.ci;

    state.g = state.aV^state.g;

    state.av = (~state.ay)&state.g;

    state.av = state.bt^state.av;

    state.av = state.E|state.av;

    state.av = state.aQ^state.av;

    state.aQ = (~state.ay)&state.g;

    state.aQ = state.U^state.aQ;

    state.aQ = state.E|state.aQ;

    state.bt = state.aV&state.M;

    state.bt = state.cr^state.bt;

    state.bp = state.bt^state.bp;

    state.bp = state.E|state.bp;

    // From here on cr holds U^ci, and the (~cr)&M masks that follow are taken against this new
    // value.
    state.cr = state.U^state.ci;

    state.cv = state.cr^state.cv;

    state.cD = state.cv^state.cD;

    state.ag = state.cD^state.ag;

    state.cD = (~state.cr)&state.M;

    state.cD = state.aR^state.cD;

    state.cF = state.cD^state.cF;

    state.bp = state.cF^state.bp;

    state.cF = (~state.cr)&state.M;

    state.cF = state.ao^state.cF;

    state.cF = state.ay&state.cF;

    state.cF = state.g^state.cF;

    state.cF = (~state.E)&state.cF;

    state.cF = state.aw^state.cF;

    // The complement of the accumulated cF is masked by ac. With cF = 0110 and ac = 1100 this
    // gives 1001 & 1100 = 1000.
    state.cF = (~state.cF)&state.ac;

    state.aw = state.cr&state.M;

    state.aw = state.ao^state.aw;

    state.aw = (~state.ay)&state.aw;

    state.aw = state.C^state.aw;

    state.aw = (~state.E)&state.aw;

    state.aw = state.aH^state.aw;

    state.aw = state.aw&state.ac;

    state.aw = state.bp^state.aw;

    // Here a computed value is XORed into bz, and the updated bz then gates bN, aa, X, ai, by, an,
    // bU and bQ. The same accumulate-then-use pattern repeats for many fields further down.
    state.bz = state.aw^state.bz;

    state.bN = state.bz&state.bN;

    state.bN = state.aa^state.bN;

    state.aa = state.bz&state.bw;

    state.aa = state.aM^state.aa;

    state.X = state.bz&state.X;

    state.X = state.i^state.X;

    state.X = state.cf&state.X;

    state.ai = state.bz|state.ai;

    state.ai = state.bw^state.ai;

    state.X = state.ai^state.X;

    // Folds M into X once X has absorbed the ai and bQ-style terms above. Everything derived from
    // X afterwards sees this value.
    state.X = state.X^state.M;

    // Splits X and am into masks. With X = 1100 and am = 1010: ai = 1000, bw = 0010, i = 0100, aw
    // = 0110, bp = 1110, aH = 0010. bw and aH start equal, since (~(X&am))&am is am&~X, but they
    // are later changed along different paths.
    state.ai = state.X&state.am;

    state.bw = (~state.ai)&state.am;

    state.i = (~state.am)&state.X;

    state.aM = state.o&state.X;

    state.aw = state.X^state.am;

    state.bp = state.am|state.X;

    state.aH = (~state.X)&state.am;

    // by is complemented before the mask by bz, so the result keeps the bz bits where the old by
    // was clear.
    state.by = (~state.by)&state.bz;

    state.by = state.d^state.by;

    state.by = (~state.by)&state.cf;

    state.by = state.bN^state.by;

    // Accumulates into y. The masks that follow (by, bN, d, ao, g, cD) all use this updated y
    // together with aI and S.
    state.y = state.by^state.y;

    state.by = state.y|state.aI;

    state.by = state.aI^state.by;

    state.by = (~state.S)&state.by;

    // bN receives the complement of the updated y, replacing the bN value that was read earlier in
    // the method.
    state.bN = ~state.y;

    state.d = (~state.y)&state.aI;

    state.d = state.S|state.d;

    state.ao = state.aI^state.y;

    state.g = state.ao&state.S;

    state.cD = state.y|state.aI;

    state.bU = state.bU&state.bz;

    state.bU = state.cm^state.bU;

    state.bU = (~state.bU)&state.cf;

    state.an = (~state.an)&state.bz;

    state.an = state.r^state.an;

    state.bU = state.an^state.bU;

    state.aP = state.bU^state.aP;

    // bU and an receive the same value. an may be overwritten because its previous value was
    // already combined into bU just above.
    state.bU = (~state.bs)&state.aP;

    state.an = (~state.bs)&state.aP;

    state.bQ = state.bQ&state.bz;

    state.bQ = state.cj^state.bQ;

    state.bQ = (~state.bQ)&state.cf;

    state.bQ = state.aa^state.bQ;

    state.Q = state.bQ^state.Q;

    state.bQ = (~state.Q)&state.bu;

    // aa was last read when bQ was built, so it can now take the complement of the updated Q.
    state.aa = ~state.Q;

    state.cj = (~state.cr)&state.M;

    state.cj = state.ci^state.cj;

    state.cj = state.cj|state.ay;

    state.cj = state.bt^state.cj;

    state.bB = state.cj^state.bB;

    state.cF = state.bB^state.cF;

    // The updated br drives the whole following block: cB, cx, aS, bM, bI, aO, W, aK, s, cb, cA,
    // ck, t, cg and aJ are all masked or combined with it.
    state.br = state.cF^state.br;

    // Each pair of the form x = (~br)&x; x = y^x computes y ^ (x & ~br). With br = 1010, x = 0111
    // and y = 0001, the result is 0101 ^ 0001 = 0100.
    state.cB = (~state.br)&state.cB;

    state.cB = state.cx^state.cB;

    // cx's previous value was consumed by cB on the line above, so it can be rebuilt from br and
    // aK.
    state.cx = state.br|state.aK;

    state.cx = state.bv^state.cx;

    state.cx = (~state.cx)&state.aT;

    state.cx = state.a^state.cx;

    state.cx = state.cx|state.aF;

    state.aS = (~state.br)&state.aS;

    state.aS = state.bI^state.aS;

    state.aS = (~state.aS)&state.aT;

    state.bM = (~state.bM)&state.br;

    state.bM = state.ch^state.bM;

    state.bI = (~state.br)&state.aK;

    state.bI = state.ch^state.bI;

    state.aO = state.br|state.aO;

    state.aO = state.cy^state.aO;

    state.aO = (~state.aO)&state.aT;

    state.aO = state.bM^state.aO;

    state.W = state.br|state.W;

    state.W = state.R^state.W;

    state.W = state.W&state.aT;

    state.W = state.bI^state.W;

    state.W = state.W|state.aF;

    state.W = state.aO^state.W;

    // bC takes the W chain by XOR. The rest of this block builds masks of X, ai, am, bp, i and o
    // against the updated bC.
    state.bC = state.W^state.bC;

    // W and aO both start from bC&~X. With X = 1100 and bC = 1010 that value is 0010, so aO
    // becomes 1110 once X is XORed back in.
    state.W = (~state.X)&state.bC;

    state.W = state.aH^state.W;

    state.W = state.o&state.W;

    state.aO = (~state.X)&state.bC;

    state.aO = state.X^state.aO;

    state.W = state.aO^state.W;

    state.bI = state.ai&state.bC;

    state.bI = state.aw^state.bI;

    state.aM = state.bI^state.aM;

    state.R = (~state.ai)&state.bC;

    state.bM = (~state.o)&state.R;

    state.bM = state.bI^state.bM;

    state.R = state.o|state.R;

    state.R = state.aO^state.R;

    state.aO = (~state.bp)&state.bC;

    state.aO = state.bp^state.aO;

    state.aO = state.aO|state.o;

    state.bI = state.bp&state.bC;

    state.bI = state.i^state.bI;

    state.cy = state.X&state.bC;

    state.cy = state.aw^state.cy;

    state.aw = (~state.am)&state.bC;

    state.aw = state.am^state.aw;

    state.ch = (~state.am)&state.bC;

    state.ch = (~state.o)&state.ch;

    state.ch = state.aw^state.ch;

    state.aw = state.ai&state.bC;

    state.a = state.aH&state.bC;

    state.a = state.am^state.a;

    state.bv = (~state.ai)&state.bC;

    state.bv = state.aH^state.bv;

    state.cF = state.i&state.bC;

    state.bB = state.am&state.bC;

    state.bB = state.i^state.bB;

    state.bB = (~state.o)&state.bB;

    state.bB = state.cy^state.bB;

    state.cy = state.X^state.bC;

    state.cy = state.cy^state.o;

    state.bw = state.bw^state.bC;

    state.bw = (~state.bw)&state.o;

    state.bw = state.aw^state.bw;

    state.bp = (~state.bp)&state.bC;

    state.bp = state.o|state.bp;

    state.bp = state.a^state.bp;

    state.ai = state.ai&state.bC;

    state.ai = state.am^state.ai;

    state.ai = state.o&state.ai;

    state.ai = state.aw^state.ai;

    // aK had already been read by cx and bI above, so updating it in place here does not change
    // those results.
    state.aK = state.aK^state.br;

    state.aS = state.aK^state.aS;

    state.aK = state.br|state.cz;

    state.aK = state.s^state.aK;

    state.bL = state.aK^state.bL;

    state.bL = (~state.aF)&state.bL;

    state.aK = (~state.br)&state.cA;

    state.aK = state.cC^state.aK;

    // ci is updated here and then aK is set to its complement. Later masks such as (~ci) and
    // ci|... read this new ci, not the one from the start of the method.
    state.ci = state.aK^state.ci;

    state.aK = ~state.ci;

    state.s = state.aJ&state.br;

    state.s = state.af^state.s;

    state.I = state.s^state.I;

    state.s = (~state.bu)&state.I;

    state.a = (~state.I)&state.bu;

    state.i = state.I&state.bu;

    state.cj = (~state.i)&state.bu;

    state.bt = state.I^state.bu;

    state.r = state.bt&state.Q;

    state.cm = ~state.I;

    state.aR = state.I|state.bu;

    state.cv = (~state.bu)&state.aR;

    state.cb = state.br|state.cb;

    state.cb = state.bk^state.cb;

    state.cb = state.cb&state.aT;

    state.cA = (~state.cA)&state.br;

    state.cA = state.cC^state.cA;

    state.be = state.cA^state.be;

    state.cA = state.be&state.bs;

    state.cC = (~state.aP)&state.be;

    state.ck = state.br|state.ck;

    state.ck = state.cg^state.ck;

    state.bO = state.ck^state.bO;

    state.bL = state.bO^state.bL;

    state.u = state.bL^state.u;

    state.t = state.t&state.br;

    state.t = state.cz^state.t;

    state.t = (~state.t)&state.aT;

    state.t = state.cB^state.t;

    state.t = (~state.aF)&state.t;

    state.t = state.aS^state.t;

    // bF absorbs t, then t is reused as scratch for bF&y.
    state.bF = state.t^state.bF;

    state.t = state.bF&state.y;

    state.cg = (~state.br)&state.cg;

    state.cg = state.as^state.cg;

    state.cb = state.cg^state.cb;

    // cx collects cb and then U. Its complement is saved in as just below, after cb and cg are
    // derived from cx and S.
    state.cx = state.cb^state.cx;

    state.cx = state.cx^state.U;

    state.cb = state.cx|state.S;

    state.cg = state.cx&state.S;

    state.as = ~state.cx;

    state.aJ = state.br|state.aJ;

    state.aJ = state.af^state.aJ;

    // bT absorbs aJ, and aJ is then replaced by the complement of the result.
    state.bT = state.aJ^state.bT;

    state.aJ = ~state.bT;

    state.cr = state.M&state.cr;

    state.cr = state.aV^state.cr;

    state.cr = state.ay&state.cr;

    // U has not been written since the XOR near the start of the method, so this rebuilds it from
    // that value. Later reads of U, such as the one that updates aN, see the rebuilt value.
    state.U = (~state.U)&state.M;

    state.U = state.C^state.U;

    state.cr = state.U^state.cr;

    state.cr = state.E|state.cr;

    state.H = state.U^state.H;

    state.cr = state.H^state.cr;

    state.cr = (~state.cr)&state.ac;

    state.cr = state.ag^state.cr;

    // j absorbs cr. The masks of j with aL, bl and bi that follow depend on this order.
    state.j = state.cr^state.j;

    state.cr = state.j|state.aL;

    state.ag = state.bl|state.cr;

    state.ag = state.j^state.ag;

    state.H = state.cr&state.bi;

    state.cr = (~state.cr)&state.bi;

    state.cr = state.ag^state.cr;

    // ag = (~j)&aL and then C = (~ag)&aL, which works out to j&aL. With j = 1100 and aL = 1010: ag
    // = 0010 and C = 1000.
    state.ag = (~state.j)&state.aL;

    state.C = (~state.ag)&state.aL;

    state.bD = state.ag^state.bD;

    state.bD = (~state.bi)&state.bD;

    state.bD = state.cc^state.bD;

    state.bo = state.ag^state.bo;

    // M is overwritten only after its uses above, such as cr&M and (~U)&M, have finished.
    state.M = (~state.aL)&state.j;

    state.ay = (~state.M)&state.bi;

    state.ay = state.bo^state.ay;

    state.J = state.ay^state.J;

    state.bX = state.M^state.bX;

    state.bX = (~state.bX)&state.bi;

    state.bX = state.C^state.bX;

    state.bX = (~state.bX)&state.bE;

    state.C = state.aL|state.M;

    state.ay = state.j^state.aL;

    state.bo = (~state.bl)&state.ay;

    state.bo = state.ay^state.bo;

    state.bo = state.bo&state.bi;

    state.bo = state.cc^state.bo;

    state.bo = (~state.bo)&state.bE;

    state.bo = state.cr^state.bo;

    state.bo = state.al|state.bo;

    state.bf = state.ay^state.bf;

    state.cr = (~state.bi)&state.bf;

    state.cr = state.bf^state.cr;

    state.cc = state.bf&state.bi;

    state.bf = (~state.bf)&state.bi;

    state.bf = state.ag^state.bf;

    state.ag = state.bl|state.ay;

    state.ag = state.M^state.ag;

    state.ag = (~state.ag)&state.bi;

    state.M = state.ay^state.bl;

    state.H = state.M^state.H;

    state.bX = state.H^state.bX;

    state.bo = state.bX^state.bo;

    // A absorbs bo. Most of the following block masks I, bu, Q, bF, cj, bt and aR against this
    // updated A.
    state.A = state.bo^state.A;

    state.bo = (~state.A)&state.bF;

    state.H = state.A&state.aR;

    state.M = state.A&state.s;

    state.M = state.cv^state.M;

    state.aV = state.A&state.I;

    state.aV = state.bt^state.aV;

    state.aV = state.aV&state.Q;

    state.af = state.A^state.bF;

    state.aS = state.A&state.bu;

    state.aS = state.I^state.aS;

    state.cB = (~state.Q)&state.aS;

    state.cz = (~state.I)&state.A;

    state.cz = state.s^state.cz;

    state.cz = (~state.Q)&state.cz;

    state.cv = (~state.cv)&state.A;

    state.cv = state.a^state.cv;

    state.cv = (~state.Q)&state.cv;

    state.s = (~state.i)&state.A;

    state.s = state.aR^state.s;

    state.bL = state.A&state.bu;

    state.cB = state.bL^state.cB;

    state.bL = (~state.cj)&state.A;

    state.bL = state.bt^state.bL;

    state.bO = state.Q|state.bL;

    state.ck = (~state.I)&state.A;

    state.ck = state.bu^state.ck;

    // bk and ck both become Q|ck. bk has to be written first, because the next line replaces ck.
    state.bk = state.Q|state.ck;

    state.ck = state.Q|state.ck;

    state.a = state.A&state.a;

    state.a = state.Q|state.a;

    state.ct = state.A&state.bF;

    state.at = (~state.ct)&state.bF;

    state.ba = state.bb&state.ct;

    state.bx = state.A|state.bF;

    state.aX = (~state.bF)&state.bx;

    state.bJ = (~state.bF)&state.A;

    // bR and bY receive the same bb&bJ value. Later each is XORed with different terms, so they
    // diverge.
    state.bR = state.bb&state.bJ;

    state.bY = state.bb&state.bJ;

    state.ca = (~state.cj)&state.A;

    state.ca = state.aR^state.ca;

    state.a = state.ca^state.a;

    state.bO = state.ca^state.bO;

    state.ca = (~state.aR)&state.A;

    state.ca = state.aR^state.ca;

    state.ca = state.Q|state.ca;

    state.ca = state.H^state.ca;

    state.H = (~state.cj)&state.A;

    state.au = state.Q|state.H;

    state.au = state.bL^state.au;

    state.bk = state.H^state.bk;

    state.H = (~state.bt)&state.A;

    state.bL = (~state.Q)&state.H;

    state.bL = state.s^state.bL;

    state.r = state.H^state.r;

    state.H = (~state.bu)&state.A;

    state.H = state.bu^state.H;

    state.H = (~state.Q)&state.H;

    state.H = state.aS^state.H;

    state.aS = (~state.I)&state.A;

    state.aS = state.bt^state.aS;

    state.ck = state.aS^state.ck;

    state.Q = (~state.Q)&state.aS;

    state.Q = state.M^state.Q;

    state.cv = state.aS^state.cv;

    state.aR = state.A&state.aR;

    state.aR = state.i^state.aR;

    state.bQ = state.aR^state.bQ;

    state.aR = (~state.bl)&state.j;

    state.i = state.aR&state.bi;

    state.i = state.bE&state.i;

    state.i = state.cr^state.i;

    state.i = state.al|state.i;

    state.cr = state.j&state.aL;

    state.K = state.cr^state.K;

    state.K = state.K&state.bi;

    state.cr = (~state.bl)&state.j;

    state.cr = state.ay^state.cr;

    state.ag = state.cr^state.ag;

    state.ag = (~state.ag)&state.bE;

    state.ag = state.bf^state.ag;

    state.ag = state.al&state.ag;

    state.ag = state.bX^state.ag;

    // E absorbs ag, then S and E give several masks. With S = 1100 and E = 1010: ag = 0110, bX =
    // 1000, bf = 0100, ay = 0010, aS = 1000 (equal to bX), s = 1110.
    state.E = state.ag^state.E;

    state.ag = state.S^state.E;

    state.bX = state.S&state.E;

    state.bf = (~state.E)&state.S;

    state.cr = state.E|state.bf;

    state.cr = (~state.cx)&state.cr;

    state.ay = (~state.S)&state.E;

    state.aS = (~state.ay)&state.E;

    state.M = (~state.cx)&state.aS;

    state.bt = state.cx|state.aS;

    state.s = state.S|state.E;

    state.bh = ~state.E;

    state.ar = state.bl|state.j;

    state.ar = state.C^state.ar;

    state.C = state.bi|state.ar;

    state.C = state.aR^state.C;

    state.C = state.bE&state.C;

    state.C = state.bD^state.C;

    state.i = state.C^state.i;

    // O absorbs i, and i then takes the complement of the new O.
    state.O = state.i^state.O;

    state.i = ~state.O;

    state.K = state.ar^state.K;

    state.K = state.bE&state.K;

    state.cc = state.ar^state.cc;

    state.K = state.cc^state.K;

    state.K = (~state.al)&state.K;

    state.K = state.J^state.K;

    // m absorbs K. K, J, cc, ar, C, bD and aR are then rebuilt from m, u and bs.
    state.m = state.K^state.m;

    state.K = (~state.m)&state.u;

    state.J = (~state.bs)&state.K;

    state.cc = state.m^state.u;

    state.ar = (~state.u)&state.m;

    state.C = state.ar|state.u;

    state.bD = ~state.m;

    state.aR = state.u&state.m;

    // aN has not been written since early in the method, so this combines that early aN with the
    // rebuilt U.
    state.aN = state.U^state.aN;

    state.aQ = state.aN^state.aQ;

    state.aQ = state.ac&state.aQ;

    state.aQ = state.av^state.aQ;

    // aj absorbs aQ. The long run that follows masks aW, N, bG, cp, cE, bV, bS, h, bZ, bg and aY
    // with this aj.
    state.aj = state.aQ^state.aj;

    state.aQ = (~state.aW)&state.aj;

    state.aQ = state.bG^state.aQ;

    state.av = (~state.N)&state.aj;

    state.av = state.b^state.av;

    state.av = (~state.p)&state.av;

    state.av = state.aD^state.av;

    state.aN = (~state.N)&state.aj;

    state.aN = state.N^state.aN;

    state.aN = state.F|state.aN;

    state.U = state.bG&state.aj;

    state.U = state.N^state.U;

    state.aU = state.cp&state.aj;

    state.aU = state.bZ^state.aU;

    state.bj = state.aU^state.bj;

    state.aU = (~state.bG)&state.aj;

    state.aU = state.b^state.aU;

    state.aq = state.cp&state.aj;

    state.aN = state.aq^state.aN;

    state.aN = state.x&state.aN;

    state.aq = (~state.cE)&state.aj;

    state.aq = state.p|state.aq;

    state.aq = state.U^state.aq;

    state.U = (~state.aW)&state.aj;

    state.U = state.bZ^state.U;

    state.n = state.cp&state.aj;

    state.n = state.aW^state.n;

    state.n = state.F|state.n;

    state.bV = (~state.bV)&state.aj;

    state.bV = state.bA^state.bV;

    // cd absorbs bV. A dense block of masks of cd, aI, y and S follows, filling bV, bA, bH, bm,
    // aB, bc, bW, aC, ah, q and d.
    state.cd = state.bV^state.cd;

    state.bV = state.cd&state.aI;

    state.bV = (~state.y)&state.bV;

    state.bV = state.aI^state.bV;

    state.g = state.bV^state.g;

    state.bA = (~state.cd)&state.aI;

    state.bA = (~state.y)&state.bA;

    state.bA = state.aI^state.bA;

    state.bH = (~state.aI)&state.cd;

    state.bm = (~state.y)&state.bH;

    state.bm = state.bH^state.bm;

    state.by = state.bm^state.by;

    state.bm = state.y|state.bH;

    state.bm = state.aI^state.bm;

    state.bH = state.y|state.bH;

    state.aB = state.cd|state.aI;

    state.aB = state.aB^state.y;

    state.aB = state.aB&state.S;

    state.bc = (~state.y)&state.cd;

    state.bc = state.aI^state.bc;

    state.bW = state.S|state.bc;

    state.bW = state.bV^state.bW;

    state.bV = (~state.S)&state.bc;

    state.bV = state.aI^state.bV;

    state.aB = state.bc^state.aB;

    // bc takes the complement of cd. Its previous value was last read by bW and aB just above.
    state.bc = ~state.cd;

    state.aC = state.cd^state.aI;

    state.cD = state.aC^state.cD;

    state.ah = state.S|state.cD;

    state.ah = state.bH^state.ah;

    state.cD = (~state.S)&state.cD;

    state.bH = state.y|state.aC;

    state.bH = state.cd^state.bH;

    state.q = state.S|state.bH;

    state.q = state.aI^state.q;

    state.bH = state.S|state.bH;

    state.bH = state.bm^state.bH;

    state.bm = state.y|state.aC;

    state.bm = state.aI^state.bm;

    // aI is overwritten here after its last use as an operand in this block. The value it takes is
    // later masked by G.
    state.aI = (~state.S)&state.bm;

    state.aI = state.bm^state.aI;

    state.bm = state.aC^state.y;

    state.d = state.bm^state.d;

    state.bm = (~state.y)&state.aC;

    state.bm = state.cd^state.bm;

    state.cD = state.bm^state.cD;

    state.aC = state.aC&state.S;

    state.aC = state.ao^state.aC;

    state.cd = (~state.S)&state.cd;

    state.cd = state.bA^state.cd;

    state.bS = (~state.bS)&state.aj;

    state.bS = state.cq^state.bS;

    // c absorbs bS. c then acts as the selector for a long block over bF, y, bb, k, bT and O.
    state.c = state.bS^state.c;

    state.bS = state.bb&state.c;

    state.bS = state.af^state.bS;

    state.cq = state.bF&state.c;

    state.aX = state.c|state.aX;

    state.aX = state.bo^state.aX;

    state.bA = (~state.y)&state.c;

    state.ao = state.bA^state.bF;

    state.bm = state.bF&state.bA;

    state.bm = state.bA^state.bm;

    state.bm = state.bm&state.bT;

    state.bA = (~state.c)&state.bx;

    state.bA = state.bJ^state.bA;

    state.ax = state.c|state.at;

    state.ax = (~state.ax)&state.k;

    // ct still holds A&bF from earlier, so this XORs c into that product.
    state.ct = state.ct^state.c;

    state.ba = state.ct^state.ba;

    state.ba = (~state.ba)&state.k;

    state.ba = state.bS^state.ba;

    state.bS = state.c|state.bx;

    state.bS = state.bx^state.bS;

    state.bR = state.bS^state.bR;

    state.bR = state.k&state.bR;

    state.ct = state.c|state.y;

    state.cn = (~state.ct)&state.bF;

    state.cn = state.ct^state.cn;

    state.cn = state.bT|state.cn;

    state.bm = state.ct^state.bm;

    state.bq = state.bF&state.ct;

    state.aZ = state.bT|state.ct;

    state.z = state.bF&state.ct;

    state.z = state.y^state.z;

    state.cn = state.z^state.cn;

    state.cn = (~state.O)&state.cn;

    state.ct = (~state.y)&state.ct;

    state.z = (~state.c)&state.bo;

    state.z = state.af^state.z;

    state.bP = (~state.z)&state.bb;

    state.az = state.bb&state.z;

    state.bd = ~state.c;

    state.cG = state.c|state.bx;

    state.cG = state.at^state.cG;

    state.cG = state.bb&state.cG;

    state.cG = state.aX^state.cG;

    state.aX = state.c|state.bF;

    state.aX = state.bx^state.aX;

    state.co = (~state.aX)&state.bb;

    state.ak = (~state.c)&state.y;

    state.cH = state.bF&state.ak;

    state.cH = (~state.bT)&state.cH;

    state.cI = state.bT|state.ak;

    state.cI = state.ao^state.cI;

    state.ao = state.bF&state.ak;

    state.ak = state.ak&state.bT;

    state.cJ = (~state.c)&state.bJ;

    state.cJ = (~state.cJ)&state.k;

    // cK = c^y is kept, because several later terms (cL, cM, ao, bq, bP) take it as an input.
    state.cK = state.c^state.y;

    state.cL = (~state.bT)&state.cK;

    state.cM = (~state.cK)&state.bF;

    state.cM = state.y^state.cM;

    state.ak = state.cM^state.ak;

    state.ak = state.O|state.ak;

    state.ak = state.bm^state.ak;

    state.ao = state.cK^state.ao;

    state.cL = state.ao^state.cL;

    state.cL = (~state.O)&state.cL;

    state.ao = (~state.c)&state.bx;

    state.ao = state.af^state.ao;

    state.ao = state.bb&state.ao;

    state.ao = state.z^state.ao;

    state.ax = state.ao^state.ax;

    state.ax = state.I|state.ax;

    state.af = (~state.c)&state.af;

    state.az = state.af^state.az;

    state.at = state.c|state.at;

    state.at = state.bF^state.at;

    state.ao = state.at|state.bb;

    state.ao = state.z^state.ao;

    state.cJ = state.ao^state.cJ;

    state.ax = state.cJ^state.ax;

    // T absorbs ax. ax was built from ao and cJ, both of which were masked by k and then ORed with
    // I.
    state.T = state.ax^state.T;

    state.bP = state.at^state.bP;

    state.bx = (~state.c)&state.bx;

    state.bx = state.bF^state.bx;

    state.co = state.bx^state.co;

    state.bx = (~state.bb)&state.bx;

    state.bx = state.aX^state.bx;

    state.bR = state.bx^state.bR;

    state.bR = state.I|state.bR;

    state.bx = state.c&state.y;

    state.aX = state.bT|state.bx;

    state.aX = state.t^state.aX;

    state.aX = state.O|state.aX;

    state.bq = state.bx^state.bq;

    state.t = state.bF&state.bx;

    state.at = state.O|state.t;

    state.aX = state.t^state.aX;

    state.t = (~state.bx)&state.bF;

    state.t = state.c^state.t;

    state.t = (~state.bT)&state.t;

    state.t = state.bq^state.t;

    state.bq = (~state.bx)&state.bF;

    state.bq = state.bT|state.bq;

    state.bq = state.cK^state.bq;

    state.at = state.bq^state.at;

    state.cq = state.bx^state.cq;

    state.bq = (~state.bx)&state.bF;

    state.bq = state.y^state.bq;

    state.cH = state.bq^state.cH;

    state.cH = (~state.O)&state.cH;

    state.cH = state.cI^state.cH;

    // The two steps compute bF & ~(y & ~bx). With bx = 0011, y = 0110 and bF = 1111: the first
    // gives 0100 and the second gives 1011.
    state.bx = (~state.bx)&state.y;

    state.bx = (~state.bx)&state.bF;

    state.bx = state.ct^state.bx;

    state.bx = (~state.bx)&state.bT;

    state.ct = state.c&state.bF;

    state.ct = state.c^state.ct;

    state.ct = (~state.bT)&state.ct;

    state.ct = state.cq^state.ct;

    state.cq = (~state.c)&state.bF;

    state.cq = state.bF^state.cq;

    // y is overwritten only after its last read as an input in the c block. From here it serves as
    // scratch for the bS and cG terms.
    state.y = (~state.bb)&state.cq;

    state.y = state.bS^state.y;

    state.y = (~state.y)&state.k;

    state.y = state.cG^state.y;

    state.bR = state.y^state.bR;

    state.bR = state.bR^state.N;

    state.cq = state.cq&state.bb;

    state.cq = state.bA^state.cq;

    state.cq = state.cq&state.k;

    state.cq = state.co^state.cq;

    state.cq = (~state.I)&state.cq;

    state.cq = state.ba^state.cq;

    // ae absorbs cq and is then complemented, so it ends as the XNOR of its old value and cq. ad,
    // Z, h, cf, cb, bz, aF, bH and aX end the same way.
    state.ae = state.cq^state.ae;

    state.ae = ~state.ae;

    state.bo = (~state.c)&state.bo;

    state.bo = state.A^state.bo;

    state.bY = state.bo^state.bY;

    state.bY = (~state.bY)&state.k;

    state.bY = state.bP^state.bY;

    state.bP = state.bF&state.c;

    state.bP = state.cK^state.bP;

    state.bx = state.bP^state.bx;

    state.cn = state.bx^state.cn;

    state.aZ = state.bP^state.aZ;

    state.aZ = (~state.O)&state.aZ;

    state.aZ = state.ct^state.aZ;

    state.bT = (~state.bT)&state.bP;

    state.bT = state.cM^state.bT;

    state.bT = state.O|state.bT;

    state.bT = state.t^state.bT;

    state.c = state.bJ^state.c;

    state.c = (~state.c)&state.bb;

    state.c = state.af^state.c;

    state.c = state.k&state.c;

    state.c = state.az^state.c;

    state.c = state.I|state.c;

    state.c = state.bY^state.c;

    state.bE = state.c^state.bE;

    state.bG = (~state.bG)&state.aj;

    state.aD = (~state.aD)&state.aj;

    state.aD = state.h^state.aD;

    state.aD = state.F|state.aD;

    state.aD = state.aU^state.aD;

    state.aD = (~state.aD)&state.x;

    state.aU = (~state.h)&state.aj;

    state.c = (~state.p)&state.aU;

    state.c = state.aj^state.c;

    state.n = state.c^state.n;

    state.n = (~state.n)&state.x;

    state.aU = state.p|state.aU;

    state.b = state.aj&state.b;

    state.b = state.N^state.b;

    state.b = state.b&state.p;

    // N was last read as the source of b, so it can now be rebuilt from bZ, h, p, aQ, F and aq.
    state.N = (~state.bZ)&state.aj;

    state.N = state.h^state.N;

    state.N = state.p|state.N;

    state.N = state.aQ^state.N;

    state.N = state.F|state.N;

    state.N = state.aq^state.N;

    state.aD = state.N^state.aD;

    // Y absorbs aD, and aD is then replaced by ~Y. The masks that use Y afterwards, such as r, bk
    // and bL, see the updated Y.
    state.Y = state.aD^state.Y;

    state.aD = ~state.Y;

    state.bZ = state.bZ^state.aj;

    state.aU = state.bZ^state.aU;

    state.bg = (~state.bg)&state.aj;

    state.bg = state.aA^state.bg;

    // w absorbs bg. w then gates cF, aM, W, bv, aH, ch, aw and bI, each of which is then mixed
    // with E.
    state.w = state.bg^state.w;

    state.cF = (~state.cF)&state.w;

    state.cF = state.bM^state.cF;

    state.aM = (~state.aM)&state.w;

    state.aM = state.aO^state.aM;

    state.aM = state.E&state.aM;

    state.W = state.w&state.W;

    state.W = state.bw^state.W;

    state.aM = state.W^state.aM;

    state.ad = state.aM^state.ad;

    state.ad = ~state.ad;

    state.bv = state.w&state.bv;

    state.bv = state.bp^state.bv;

    state.aH = state.w&state.aH;

    state.aH = state.R^state.aH;

    state.aH = (~state.aH)&state.E;

    state.aH = state.cF^state.aH;

    state.D = state.aH^state.D;

    state.ch = (~state.ch)&state.w;

    state.ch = state.cy^state.ch;

    state.aw = (~state.aw)&state.w;

    state.aw = state.ai^state.aw;

    state.aw = state.aw&state.E;

    state.aw = state.ch^state.aw;

    // bi absorbs aw. This is the second change to a field that was used as a mask earlier, in the
    // j/aL block.
    state.bi = state.aw^state.bi;

    state.bI = state.w&state.bI;

    state.bI = state.bB^state.bI;

    state.bI = (~state.bI)&state.E;

    state.bI = state.bv^state.bI;

    state.Z = state.bI^state.Z;

    state.Z = ~state.Z;

    state.aY = state.aj&state.aY;

    state.aY = state.B^state.aY;

    // e absorbs aY. e then masks ca, r, bk, bO, aV, bL, cz and cB before they are folded into h,
    // cf, V and v.
    state.e = state.aY^state.e;

    state.ca = (~state.ca)&state.e;

    state.ca = state.au^state.ca;

    state.r = state.e&state.r;

    state.r = state.Q^state.r;

    state.r = state.Y|state.r;

    state.bk = (~state.bk)&state.e;

    state.bk = state.bQ^state.bk;

    state.bk = (~state.Y)&state.bk;

    state.bO = (~state.bO)&state.e;

    state.bO = state.cv^state.bO;

    state.r = state.bO^state.r;

    state.h = state.r^state.h;

    state.h = ~state.h;

    state.aV = (~state.aV)&state.e;

    state.aV = state.H^state.aV;

    state.bL = state.e&state.bL;

    state.bL = state.cj^state.bL;

    state.bL = state.Y|state.bL;

    state.bL = state.ca^state.bL;

    state.cf = state.bL^state.cf;

    state.cf = ~state.cf;

    state.cz = (~state.cz)&state.e;

    state.cz = state.a^state.cz;

    state.bk = state.cz^state.bk;

    state.V = state.bk^state.V;

    state.cB = state.e&state.cB;

    state.cB = state.ck^state.cB;

    state.cB = state.Y|state.cB;

    state.cB = state.aV^state.cB;

    state.v = state.cB^state.v;

    // cB's previous value was XORed into v just above, so it is free to take the aW and aj term.
    state.cB = (~state.aW)&state.aj;

    state.cB = state.aW^state.cB;

    state.cu = state.cB^state.cu;

    state.cu = (~state.F)&state.cu;

    state.cu = state.av^state.cu;

    state.cu = (~state.cu)&state.x;

    state.b = state.cB^state.b;

    state.b = state.F|state.b;

    state.b = state.bj^state.b;

    state.cu = state.b^state.cu;

    // ac absorbs cu. The following run combines ac with S, E, ay, bf, ag and cx, and its results
    // flow into M, cr, cb, Y, bk, bX, cg and bt.
    state.ac = state.cu^state.ac;

    // cu is reused as S^ac. Later it is overwritten with (~ac)&S ^ E, after cz has consumed it.
    state.cu = state.S^state.ac;

    state.b = state.ac|state.s;

    state.b = state.ag^state.b;

    state.b = state.cx|state.b;

    state.bj = state.ac|state.E;

    state.bj = state.ag^state.bj;

    state.M = state.bj^state.M;

    state.bj = (~state.ac)&state.ay;

    state.cr = state.bj^state.cr;

    state.cr = state.ci|state.cr;

    state.av = state.ac|state.ay;

    state.av = state.E^state.av;

    state.aW = (~state.ac)&state.ag;

    state.s = state.ac|state.s;

    state.s = state.S^state.s;

    state.aV = state.cx|state.s;

    state.cb = state.s^state.cb;

    state.cb = state.ci|state.cb;

    // Y was read by r, bk, bL and cB earlier, so it can now be rebuilt. The b chain is XORed into
    // it a few lines later.
    state.Y = (~state.ac)&state.bX;

    state.Y = (~state.cx)&state.Y;

    state.Y = state.ci|state.Y;

    state.ck = state.ac|state.E;

    state.ck = state.aS^state.ck;

    state.aS = (~state.ac)&state.ay;

    state.aS = state.ay^state.aS;

    state.aS = state.cx|state.aS;

    state.bk = (~state.ac)&state.E;

    state.aS = state.bk^state.aS;

    state.bk = state.ac|state.E;

    state.bk = state.E^state.bk;

    state.bk = (~state.cx)&state.bk;

    state.bk = state.aW^state.bk;

    state.aW = (~state.ac)&state.bf;

    state.aW = state.bf^state.aW;

    state.cz = state.cx|state.aW;

    state.cz = state.cu^state.cz;

    state.cu = (~state.ac)&state.S;

    state.cu = state.E^state.cu;

    state.b = state.cu^state.b;

    state.Y = state.b^state.Y;

    state.cu = state.cx&state.cu;

    state.cu = state.bj^state.cu;

    state.cb = state.cu^state.cb;

    state.cb = (~state.X)&state.cb;

    state.S = state.ac|state.S;

    state.S = state.ay^state.S;

    state.aV = state.S^state.aV;

    state.S = state.ac|state.ay;

    state.S = (~state.cx)&state.S;

    state.S = state.s^state.S;

    state.S = state.ci|state.S;

    state.S = state.bk^state.S;

    state.cb = state.S^state.cb;

    state.cb = state.cb^state.aj;

    state.cb = ~state.cb;

    // S is replaced by ~ac only after every S-based term above has been computed. Reading S
    // earlier in this block would give the wrong value.
    state.S = ~state.ac;

    state.bk = (~state.ac)&state.ay;

    state.bk = state.bX^state.bk;

    state.bX = state.cx|state.bk;

    state.bX = state.aW^state.bX;

    state.bX = (~state.ci)&state.bX;

    state.bX = state.M^state.bX;

    state.bk = (~state.cx)&state.bk;

    state.bk = state.ck^state.bk;

    state.bk = (~state.ci)&state.bk;

    state.bk = state.cz^state.bk;

    state.cz = (~state.ac)&state.bf;

    state.cz = state.ag^state.cz;

    state.cg = state.cz^state.cg;

    state.cg = state.ci|state.cg;

    state.cg = state.aS^state.cg;

    state.cg = state.X|state.cg;

    state.cg = state.bX^state.cg;

    // j is XORed a second time in the same call; the first update mixed in cr.
    state.j = state.cg^state.j;

    state.cx = (~state.cx)&state.cz;

    state.cx = state.av^state.cx;

    state.cr = state.cx^state.cr;

    state.cr = (~state.X)&state.cr;

    state.cr = state.bk^state.cr;

    // br also receives a second XOR in this call, this time with the cx/bk chain. The earlier
    // br-driven masks have already used the first updated value.
    state.br = state.cr^state.br;

    state.ay = state.ac|state.ay;

    state.ay = state.bf^state.ay;

    state.bt = state.ay^state.bt;

    state.bt = (~state.ci)&state.bt;

    state.bt = state.aV^state.bt;

    state.bt = state.X|state.bt;

    state.bt = state.Y^state.bt;

    // bz takes the bt chain and is then complemented, so it ends as the XNOR of its previous value
    // and bt.
    state.bz = state.bt^state.bz;

    state.bz = ~state.bz;

    state.cB = state.p|state.cB;

    state.cB = (~state.F)&state.cB;

    state.cB = state.aU^state.cB;

    state.n = state.cB^state.n;

    // G absorbs n. G then selects terms for cL, bH, bW, cd, aZ, aI, ah, ak, q, bV and aX.
    state.G = state.n^state.G;

    state.cL = state.G|state.cL;

    state.cL = state.bT^state.cL;

    state.L = state.cL^state.L;

    state.bH = (~state.bH)&state.G;

    state.bH = state.g^state.bH;

    state.bH = (~state.bH)&state.ci;

    state.bW = state.G&state.bW;

    state.bW = state.aB^state.bW;

    state.bW = (~state.ci)&state.bW;

    state.cd = state.G&state.cd;

    state.cd = state.ci|state.cd;

    state.aZ = state.aZ|state.G;

    state.aZ = state.cn^state.aZ;

    state.aL = state.aZ^state.aL;

    state.aI = (~state.aI)&state.G;

    state.aI = state.d^state.aI;

    state.bW = state.aI^state.bW;

    state.aF = state.bW^state.aF;

    state.aF = ~state.aF;

    state.bH = state.aI^state.bH;

    state.bH = state.bH^state.F;

    state.bH = ~state.bH;

    state.ah = state.G&state.ah;

    state.ah = state.cD^state.ah;

    state.cd = state.ah^state.cd;

    state.P = state.cd^state.P;

    state.ak = (~state.G)&state.ak;

    state.ak = state.cH^state.ak;

    state.ap = state.ak^state.ap;

    state.q = (~state.q)&state.G;

    state.q = state.by^state.q;

    // ci still holds its value from the aK update, here complemented and masked by q before bV is
    // XORed in.
    state.ci = (~state.ci)&state.q;

    state.bV = (~state.bV)&state.G;

    state.bV = state.aC^state.bV;

    state.ci = state.bV^state.ci;

    state.aG = state.ci^state.aG;

    state.aX = (~state.G)&state.aX;

    state.aX = state.at^state.aX;

    state.aX = state.p^state.aX;

    state.aX = ~state.aX;

    // aj has not changed since it absorbed aQ, so cp is masked by that same aj.
    state.cp = state.aj&state.cp;

    state.cp = state.cE^state.cp;

    state.cE = (~state.p)&state.cp;

    state.cE = state.bG^state.cE;

    state.F = (~state.F)&state.cE;

    state.cp = state.p|state.cp;

    state.cp = state.U^state.cp;

    state.F = state.cp^state.F;

    state.aN = state.F^state.aN;

    // bK absorbs aN. The closing block masks bs, be, u, m, aP, C and K against bK.
    state.bK = state.aN^state.bK;

    state.aN = (~state.bK)&state.be;

    // aR is first narrowed to the bits where bK is clear, then XORed with u and masked by bs. With
    // aR = 0110, bK = 0101, u = 0001 and bs = 0011, the result is 0011.
    state.aR = (~state.bK)&state.aR;

    state.aR = state.u^state.aR;

    state.aR = state.aR&state.bs;

    state.F = state.aP&state.bK;

    state.cp = (~state.bs)&state.F;

    state.cp = state.be&state.cp;

    state.cp = (~state.cp)&state.bC;

    state.U = (~state.bK)&state.C;

    state.U = state.u^state.U;

    state.p = state.bs|state.bK;

    state.cE = (~state.be)&state.p;

    state.p = state.p|state.be;

    state.bG = (~state.bK)&state.u;

    state.bG = state.ar^state.bG;

    state.bG = (~state.bG)&state.bs;

    state.aj = (~state.bK)&state.m;

    state.aj = state.u^state.aj;

    state.aj = state.bs|state.aj;

    state.aj = state.cc^state.aj;

    state.aj = (~state.aj)&state.e;

    state.at = state.bK|state.u;

    state.at = state.cc^state.at;

    state.ci = (~state.bs)&state.at;

    state.ci = state.U^state.ci;

    state.aR = state.at^state.aR;

    state.aj = state.aR^state.aj;

    state.aR = (~state.bK)&state.aP;

    state.at = (~state.bs)&state.aR;

    state.at = state.F^state.at;

    state.aN = state.at^state.aN;

    state.at = state.be&state.aR;

    state.U = (~state.bs)&state.aR;

    state.cC = state.U^state.cC;

    state.cC = state.bC&state.cC;

    state.cC = state.cE^state.cC;

    state.cC = (~state.am)&state.cC;

    // These two XORs leave aR equal to ((~bK)&aP) ^ bs ^ be.
    state.aR = state.aR^state.bs;

    state.aR = state.aR^state.be;

    state.cE = state.bK|state.cc;

    state.cE = state.u^state.cE;

    state.U = state.bK|state.u;

    state.U = state.K^state.U;

    state.U = (~state.bs)&state.U;

    state.bV = state.bK|state.m;

    state.bV = state.u^state.bV;

    state.bV = (~state.bV)&state.bs;

    state.bV = state.cc^state.bV;

    state.bV = state.e&state.bV;

    state.aC = (~state.bs)&state.bK;

    state.aC = state.F^state.aC;

    state.K = (~state.bK)&state.K;

    state.K = state.bs|state.K;

    state.K = state.cE^state.K;

    state.bV = state.K^state.bV;

    state.cc = state.bK|state.cc;

    state.cc = state.m^state.cc;

    state.U = state.cc^state.U;

    state.U = state.e&state.U;

    state.U = state.ci^state.U;

    // ci is rebuilt from U and bu before U is overwritten by bu|U. Both results are XORed into
    // aj-derived terms that feed l and aT.
    state.ci = state.U&state.bu;

    state.ci = state.aj^state.ci;

    state.l = state.ci^state.l;

    state.U = state.bu|state.U;

    state.U = state.aj^state.U;

    state.aT = state.U^state.aT;

    state.bG = state.bG^state.cc;

    state.bG = (~state.bG)&state.e;

    // cc and U receive their last values for this call here. The next call starts from these
    // values.
    state.cc = state.bs|state.bK;

    state.U = ~state.bK;
  }
}
