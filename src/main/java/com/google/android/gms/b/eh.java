/*
 * Runs one long, fixed chain of bitwise AND, OR, XOR and complement steps over the integer fields
 * of a shared ea object, reading some fields and rewriting others in place. An eh holds only that
 * ea reference, and its single method a works entirely through the fields, so every result it
 * produces stays in ea after the call returns. Many fields play two roles: a short-lived scratch
 * value that is overwritten a few lines later, and an accumulator that is XORed with its own
 * earlier value. Because fields are reused like this, the order of the steps carries the meaning.
 * Moving, merging or dropping any line changes which value every later line reads.
 */
package com.google.android.gms.b;

/**
 * Implements eb by changing the ea it was built with and keeps no state of its own, so two eh
 * objects built over the same ea act on exactly the same fields.
 */
final class eh implements eb {
    /**
     * The state every step reads and writes; it is assigned only in the constructor, and only the
     * fields inside it change afterwards.
     */
    final ea a;

    /**
     * Private, so code outside this class can only create an eh through the two-argument
     * constructor below.
     */
    private eh(ea state) {
        this.a = state;
    }

    // Accessor constructor; the byte argument is ignored.
    eh(ea state, byte unused) {
        // Forwards to the private constructor so the reference is stored in one place.
        this(state);
    }

    // Rewrites the shared state's words through a fixed sequence of bitwise operations; the arguments are not read.
    @Override
    public final void a(byte[] input, byte[] output) {
        // In Java, x ^ -1 flips every bit of x and ^ 0 changes nothing, so a & ((b ^ -1) ^ 0) is
        // simply a & ~b, and the same idiom recurs throughout. Example with four low bits: D =
        // 1100 and T = 1010 give ~T = 0101, so bo = 1100 & 0101 = 0100.
        this.a.bo = this.a.D & ((this.a.T ^ (-1)) ^ 0);
        // bT folds the fresh bo into its own previous value by XOR, so whatever bT held on entry
        // still counts. With bo = 0100 and bT = 0011, bT becomes 0111. bo is then free to be
        // reused and is overwritten on the very next line.
        this.a.bT = this.a.bo ^ this.a.bT;
        this.a.bo = this.a.ab | this.a.T;
        this.a.bo = this.a.aZ ^ this.a.bo;
        // aK = T ^ D is the base for bL and az on the next two lines. aK keeps this value until it
        // is rebuilt from L much further down, and that rebuild ORs L into this same value.
        this.a.aK = this.a.T ^ this.a.D;
        this.a.bL = this.a.aK ^ this.a.ab;
        this.a.az = this.a.aK & ((this.a.ab ^ (-1)) ^ 0);
        // bJ = T & D feeds bK, cd, bi, ba, ci and bz in the lines that follow. bJ is not written
        // again until after L's first update, where L is ORed into this value, so all of those
        // derived values see the same bJ.
        this.a.bJ = this.a.T & this.a.D;
        this.a.bK = this.a.bJ & ((this.a.ab ^ (-1)) ^ 0);
        this.a.bK = this.a.bJ ^ this.a.bK;
        this.a.cd = this.a.ab | this.a.bJ;
        this.a.cd = this.a.aZ ^ this.a.cd;
        this.a.bi = this.a.ab | this.a.bJ;
        this.a.ba = this.a.D & ((this.a.bJ ^ (-1)) ^ 0);
        this.a.ap = this.a.ab | this.a.ba;
        this.a.ap = this.a.aZ ^ this.a.ap;
        this.a.ci = this.a.bJ & ((this.a.ab ^ (-1)) ^ 0);
        this.a.ci = this.a.T ^ this.a.ci;
        this.a.bz = this.a.bJ & ((this.a.ab ^ (-1)) ^ 0);
        this.a.bz = this.a.D ^ this.a.bz;
        this.a.aE = this.a.aE & ((this.a.I ^ (-1)) ^ 0);
        this.a.aE = this.a.aV ^ this.a.aE;
        this.a.au = this.a.I | this.a.au;
        this.a.au = this.a.aW ^ this.a.au;
        this.a.au = this.a.Y & ((this.a.au ^ (-1)) ^ 0);
        this.a.au = this.a.aE ^ this.a.au;
        // h takes the first of its two XOR updates here. Every read of h between here and its
        // second update near the end of the method sees this intermediate value.
        this.a.h = this.a.au ^ this.a.h;
        this.a.au = this.a.A & this.a.I;
        // c and A are both rewritten later in the method, so this step reads the values ea held on
        // entry. Moving it below either of those updates would change au and everything derived
        // from it.
        this.a.au = this.a.c ^ this.a.au;
        this.a.bD = this.a.au ^ this.a.bD;
        this.a.av = this.a.bD ^ this.a.av;
        this.a.aH = this.a.av ^ this.a.aH;
        // The chain au → bD → av → aH → z is cumulative, because each field is XORed with the
        // previous result and its own old value. That makes z end up as au ^ bD ^ av ^ aH ^ z,
        // using the old values. Example: au = 0001, bD = 0010, av = 0100, aH = 1000, z = 0000
        // gives z = 1111.
        this.a.z = this.a.aH ^ this.a.z;
        this.a.aH = this.a.r & ((this.a.z ^ (-1)) ^ 0);
        this.a.av = this.a.z | this.a.r;
        this.a.bD = this.a.z | this.a.r;
        // r ^ (z | r) equals z & ~r: wherever r is 1 the XOR cancels, and wherever r is 0 the
        // result is z. Example: z = 1100 and r = 1010 give z | r = 1110, and 1110 ^ 1010 = 0100,
        // which is 1100 & 0101.
        this.a.bD = this.a.r ^ this.a.bD;
        this.a.bD = this.a.H & ((this.a.bD ^ (-1)) ^ 0);
        this.a.bD = this.a.bD & ((this.a.j ^ (-1)) ^ 0);
        this.a.bc = this.a.z | this.a.bc;
        this.a.bn = this.a.bn & ((this.a.I ^ (-1)) ^ 0);
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.bC = this.a.bn ^ this.a.bC;
        // af gets its first XOR update here. The many later reads of af, up to its second update
        // near the end, all see this value.
        this.a.af = this.a.bC ^ this.a.af;
        // bC = af & P is read by the steps that build bR, bn, aY, bZ and others. It stays
        // unchanged until bC is recombined with bn a little further down.
        this.a.bC = this.a.af & this.a.P;
        this.a.bR = this.a.bC ^ this.a.bR;
        this.a.bR = this.a.bR | this.a.d;
        this.a.bR = this.a.af ^ this.a.bR;
        this.a.bn = this.a.H & this.a.bC;
        this.a.bn = this.a.bC ^ this.a.bn;
        this.a.aY = this.a.bn ^ this.a.aY;
        this.a.aY = this.a.z | this.a.aY;
        // Because bC is af & P, the expression P & ~bC reduces to P & ~af. Example: P = 1100 and
        // af = 1010 give bC = 1000, so P & ~bC = 1100 & 0111 = 0100, which matches 1100 & 0101.
        this.a.bn = this.a.P & ((this.a.bC ^ (-1)) ^ 0);
        this.a.bZ = this.a.H & ((this.a.bn ^ (-1)) ^ 0);
        this.a.au = this.a.H & ((this.a.bn ^ (-1)) ^ 0);
        this.a.au = this.a.d & ((this.a.au ^ (-1)) ^ 0);
        this.a.aE = this.a.bn ^ this.a.H;
        this.a.aW = this.a.P & ((this.a.af ^ (-1)) ^ 0);
        this.a.aW = this.a.H & this.a.aW;
        this.a.aV = this.a.d & ((this.a.aW ^ (-1)) ^ 0);
        this.a.bp = this.a.af ^ this.a.bp;
        this.a.aw = this.a.bp | this.a.d;
        this.a.aw = this.a.z | this.a.aw;
        this.a.aw = this.a.bp ^ this.a.aw;
        this.a.aw = this.a.X | this.a.aw;
        this.a.bp = this.a.H & this.a.af;
        this.a.ae = this.a.bp & ((this.a.d ^ (-1)) ^ 0);
        this.a.bu = this.a.af & ((this.a.P ^ (-1)) ^ 0);
        this.a.bY = this.a.bu ^ this.a.bY;
        this.a.bu = this.a.d & this.a.bY;
        this.a.bu = this.a.z | this.a.bu;
        this.a.bI = this.a.af | this.a.P;
        this.a.ao = this.a.bI ^ this.a.ao;
        this.a.au = this.a.ao ^ this.a.au;
        this.a.aY = this.a.au ^ this.a.aY;
        this.a.aV = this.a.bI ^ this.a.aV;
        this.a.aV = this.a.aV & ((this.a.z ^ (-1)) ^ 0);
        this.a.au = this.a.d & ((this.a.af ^ (-1)) ^ 0);
        this.a.ao = this.a.af ^ this.a.P;
        // aD is built step by step through this run, masked first by H, then d, then z, and then
        // ORed with X. It is finally folded into bb, so each of these lines depends on the one
        // above it.
        this.a.aD = this.a.H & this.a.ao;
        this.a.aD = this.a.bn ^ this.a.aD;
        this.a.aD = this.a.d & ((this.a.aD ^ (-1)) ^ 0);
        this.a.aD = this.a.bp ^ this.a.aD;
        this.a.aD = this.a.aD & ((this.a.z ^ (-1)) ^ 0);
        this.a.aD = this.a.ae ^ this.a.aD;
        this.a.aD = this.a.X | this.a.aD;
        this.a.aD = this.a.aY ^ this.a.aD;
        // bb takes its XOR update from the finished aD. Later steps mask with bb, so those steps
        // must stay after this line.
        this.a.bb = this.a.aD ^ this.a.bb;
        this.a.bN = this.a.ao ^ this.a.bN;
        this.a.bN = this.a.bN ^ this.a.d;
        this.a.bZ = this.a.ao ^ this.a.bZ;
        this.a.bZ = this.a.bZ & ((this.a.d ^ (-1)) ^ 0);
        this.a.bZ = this.a.aE ^ this.a.bZ;
        this.a.bc = this.a.bZ ^ this.a.bc;
        this.a.bZ = this.a.d & this.a.ao;
        this.a.bZ = this.a.aE ^ this.a.bZ;
        this.a.aV = this.a.bZ ^ this.a.aV;
        this.a.bZ = this.a.H & this.a.ao;
        this.a.bZ = this.a.bC ^ this.a.bZ;
        this.a.bZ = this.a.bZ | this.a.d;
        this.a.bZ = this.a.bY ^ this.a.bZ;
        this.a.bu = this.a.bZ ^ this.a.bu;
        this.a.bu = this.a.bu & ((this.a.X ^ (-1)) ^ 0);
        this.a.bu = this.a.bc ^ this.a.bu;
        // this.a.a is a field inside ea that happens to share the name of eh's own reference. It
        // takes an XOR update from bu here and is read as a mask in later blocks.
        this.a.a = this.a.bu ^ this.a.a;
        this.a.bu = this.a.H & ((this.a.ao ^ (-1)) ^ 0);
        this.a.bu = this.a.bI ^ this.a.bu;
        this.a.bu = this.a.bu | this.a.d;
        this.a.bu = this.a.aW ^ this.a.bu;
        this.a.bu = this.a.bu & ((this.a.z ^ (-1)) ^ 0);
        this.a.bu = this.a.bN ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        // o accumulates aw by XOR. aw is built in the lines above from bu, which is itself the end
        // of a chain masked by z and d.
        this.a.o = this.a.aw ^ this.a.o;
        this.a.bO = this.a.ao ^ this.a.bO;
        this.a.au = this.a.bO ^ this.a.au;
        this.a.au = this.a.z | this.a.au;
        this.a.au = this.a.bR ^ this.a.au;
        this.a.au = this.a.au | this.a.X;
        this.a.au = this.a.aV ^ this.a.au;
        // K gets its XOR update here. The g | K value stored on the next line stays in au
        // untouched until au is combined with ah many steps later, so no au assignment may be
        // placed between the two.
        this.a.K = this.a.au ^ this.a.K;
        this.a.au = this.a.g | this.a.K;
        this.a.ah = this.a.bA | this.a.ah;
        this.a.ah = this.a.s ^ this.a.ah;
        // W is updated and then used as the mask for as, bU, bB, aP, bd, bh and bl. Further down,
        // W is overwritten with aA & W and later reused as scratch, so these mask uses have to
        // stay ahead of that point.
        this.a.W = this.a.ah ^ this.a.W;
        this.a.as = this.a.as & this.a.W;
        this.a.as = this.a.bt ^ this.a.as;
        this.a.bU = this.a.W & ((this.a.bU ^ (-1)) ^ 0);
        this.a.bU = this.a.bs ^ this.a.bU;
        this.a.bU = this.a.bU & ((this.a.aI ^ (-1)) ^ 0);
        this.a.bB = this.a.W & ((this.a.bB ^ (-1)) ^ 0);
        this.a.bB = this.a.bX ^ this.a.bB;
        this.a.aP = this.a.W & ((this.a.aP ^ (-1)) ^ 0);
        this.a.aP = this.a.bk ^ this.a.aP;
        this.a.aP = this.a.aI | this.a.aP;
        this.a.aP = this.a.as ^ this.a.aP;
        // L takes its first XOR update. The long block after it masks almost every derived value
        // with L or ~L, and L is changed again only near the end.
        this.a.L = this.a.aP ^ this.a.L;
        this.a.aP = this.a.L | this.a.aZ;
        this.a.aP = this.a.cb ^ this.a.aP;
        this.a.aP = this.a.h & ((this.a.aP ^ (-1)) ^ 0);
        // bL still holds aK ^ ab from the start of the method. The new L is XORed onto that value
        // here.
        this.a.bL = this.a.bL ^ this.a.L;
        this.a.cb = this.a.L & ((this.a.bQ ^ (-1)) ^ 0);
        this.a.cb = this.a.bK ^ this.a.cb;
        this.a.as = this.a.cb & this.a.h;
        this.a.as = this.a.cb ^ this.a.as;
        this.a.as = this.a.aj & ((this.a.as ^ (-1)) ^ 0);
        this.a.bi = this.a.L | this.a.bi;
        this.a.bi = this.a.az ^ this.a.bi;
        this.a.bi = this.a.h & this.a.bi;
        this.a.cd = this.a.cd & ((this.a.L ^ (-1)) ^ 0);
        this.a.cd = this.a.aL ^ this.a.cd;
        this.a.cd = this.a.h & ((this.a.cd ^ (-1)) ^ 0);
        this.a.bo = this.a.L & ((this.a.bo ^ (-1)) ^ 0);
        this.a.bo = this.a.bQ ^ this.a.bo;
        this.a.cd = this.a.bo ^ this.a.cd;
        this.a.cc = this.a.cc & ((this.a.L ^ (-1)) ^ 0);
        this.a.cc = this.a.ab ^ this.a.cc;
        this.a.aP = this.a.cc ^ this.a.aP;
        this.a.aP = this.a.aj & this.a.aP;
        this.a.bK = this.a.bK & ((this.a.L ^ (-1)) ^ 0);
        this.a.bK = this.a.bJ ^ this.a.bK;
        this.a.bK = this.a.h & ((this.a.bK ^ (-1)) ^ 0);
        this.a.bK = this.a.bL ^ this.a.bK;
        this.a.aP = this.a.bK ^ this.a.aP;
        // c is updated from the aP chain. The next lines form c | bF three times because aP, bK
        // and cc each start from that value and then develop separately.
        this.a.c = this.a.aP ^ this.a.c;
        this.a.aP = this.a.bF | this.a.c;
        this.a.bK = this.a.bF | this.a.c;
        this.a.bL = this.a.bF & ((this.a.c ^ (-1)) ^ 0);
        this.a.cc = this.a.bF | this.a.c;
        this.a.bo = this.a.c | this.a.bF;
        // bF ^ (c | bF) reduces to c & ~bF. Example: c = 1100 and bF = 1010 give c | bF = 1110,
        // and 1110 ^ 1010 = 0100, which equals 1100 & 0101.
        this.a.bo = this.a.bF ^ this.a.bo;
        this.a.aZ = this.a.L | this.a.aZ;
        this.a.aZ = this.a.bT ^ this.a.aZ;
        this.a.ap = this.a.L | this.a.ap;
        this.a.ap = this.a.bQ ^ this.a.ap;
        this.a.bi = this.a.ap ^ this.a.bi;
        this.a.ap = this.a.v & ((this.a.L ^ (-1)) ^ 0);
        this.a.bQ = this.a.bQ & ((this.a.L ^ (-1)) ^ 0);
        this.a.bQ = this.a.ci ^ this.a.bQ;
        // ci = L | f is used twice, through bT and aL, before it is narrowed to L & ~f two lines
        // later. That order lets both values come from a single OR.
        this.a.ci = this.a.L | this.a.f;
        this.a.bT = this.a.v & this.a.ci;
        this.a.aL = this.a.v & this.a.ci;
        this.a.ci = this.a.ci & ((this.a.f ^ (-1)) ^ 0);
        this.a.bT = this.a.ci ^ this.a.bT;
        this.a.bT = this.a.D & ((this.a.bT ^ (-1)) ^ 0);
        this.a.ci = this.a.v & ((this.a.L ^ (-1)) ^ 0);
        this.a.cb = this.a.v & this.a.L;
        this.a.bk = this.a.f & ((this.a.L ^ (-1)) ^ 0);
        this.a.aL = this.a.bk ^ this.a.aL;
        this.a.aX = this.a.aL ^ this.a.aX;
        this.a.aX = this.a.aG & this.a.aX;
        this.a.bk = this.a.v & this.a.bk;
        this.a.bk = this.a.f ^ this.a.bk;
        this.a.aL = this.a.L & this.a.f;
        this.a.cb = this.a.aL ^ this.a.cb;
        this.a.cb = this.a.D & ((this.a.cb ^ (-1)) ^ 0);
        this.a.cb = this.a.bk ^ this.a.cb;
        this.a.bX = this.a.v & this.a.aL;
        this.a.bX = this.a.D & ((this.a.bX ^ (-1)) ^ 0);
        this.a.bX = this.a.bq ^ this.a.bX;
        this.a.aX = this.a.bX ^ this.a.aX;
        // bX must read aX before the next line replaces aX with br & aX. Swapping the two lines
        // would feed the already masked value into bX.
        this.a.bX = this.a.aX | this.a.br;
        this.a.aX = this.a.br & this.a.aX;
        this.a.bq = this.a.v & ((this.a.aL ^ (-1)) ^ 0);
        this.a.bq = this.a.D & ((this.a.bq ^ (-1)) ^ 0);
        this.a.bs = this.a.v & ((this.a.aL ^ (-1)) ^ 0);
        this.a.bs = this.a.L ^ this.a.bs;
        this.a.aS = this.a.bs ^ this.a.aS;
        this.a.aS = this.a.aG & ((this.a.aS ^ (-1)) ^ 0);
        this.a.ci = this.a.aL ^ this.a.ci;
        this.a.bs = this.a.D & this.a.ci;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bs = this.a.aG & ((this.a.bs ^ (-1)) ^ 0);
        this.a.ci = this.a.D & this.a.ci;
        this.a.aL = this.a.f & ((this.a.aL ^ (-1)) ^ 0);
        this.a.ap = this.a.aL ^ this.a.ap;
        this.a.ci = this.a.ap ^ this.a.ci;
        this.a.ci = this.a.aG & ((this.a.ci ^ (-1)) ^ 0);
        this.a.ci = this.a.cb ^ this.a.ci;
        this.a.aL = this.a.v & ((this.a.aL ^ (-1)) ^ 0);
        this.a.aL = this.a.L ^ this.a.aL;
        this.a.bT = this.a.aL ^ this.a.bT;
        this.a.aS = this.a.bT ^ this.a.aS;
        // The same read-before-overwrite pattern as with aX: bT takes aS | br first, and only
        // afterwards is aS narrowed to br & aS and folded into I.
        this.a.bT = this.a.aS | this.a.br;
        this.a.bT = this.a.ci ^ this.a.bT;
        this.a.bT = this.a.bT ^ this.a.W;
        // cc still holds bF | c from just after c's update. Here it becomes bT & ~cc, and later cc
        // is XORed with the aP chain.
        this.a.cc = this.a.bT & ((this.a.cc ^ (-1)) ^ 0);
        this.a.aS = this.a.br & this.a.aS;
        this.a.aS = this.a.ci ^ this.a.aS;
        this.a.I = this.a.aS ^ this.a.I;
        this.a.aS = this.a.bo & ((this.a.I ^ (-1)) ^ 0);
        this.a.bq = this.a.aL ^ this.a.bq;
        this.a.bs = this.a.bq ^ this.a.bs;
        this.a.aX = this.a.bs ^ this.a.aX;
        this.a.aa = this.a.aX ^ this.a.aa;
        this.a.bX = this.a.bs ^ this.a.bX;
        this.a.ak = this.a.bX ^ this.a.ak;
        this.a.bX = this.a.ak & ((this.a.a ^ (-1)) ^ 0);
        // a ^ (ak & ~a) equals a | ak, because the two operands never share a set bit. Example: a
        // = 1010 and ak = 1100 give ak & ~a = 0100, and 0100 ^ 1010 = 1110, which is a | ak.
        this.a.bX = this.a.a ^ this.a.bX;
        this.a.bs = this.a.ak & this.a.a;
        this.a.aK = this.a.L | this.a.aK;
        this.a.aK = this.a.bz ^ this.a.aK;
        this.a.aK = this.a.h & ((this.a.aK ^ (-1)) ^ 0);
        this.a.aK = this.a.bQ ^ this.a.aK;
        this.a.as = this.a.aK ^ this.a.as;
        this.a.w = this.a.as ^ this.a.w;
        this.a.aU = this.a.L | this.a.aU;
        this.a.aU = this.a.az ^ this.a.aU;
        this.a.aU = this.a.h & ((this.a.aU ^ (-1)) ^ 0);
        this.a.aU = this.a.ba ^ this.a.aU;
        this.a.aU = this.a.aj & ((this.a.aU ^ (-1)) ^ 0);
        this.a.aU = this.a.bi ^ this.a.aU;
        // e is updated from the aU chain. The following lines derive the AND, the difference both
        // ways, the XOR and the OR of e and u, each masked further with K where needed.
        this.a.e = this.a.aU ^ this.a.e;
        this.a.aU = this.a.e & this.a.u;
        this.a.bi = this.a.u & ((this.a.aU ^ (-1)) ^ 0);
        this.a.ba = this.a.e & ((this.a.u ^ (-1)) ^ 0);
        this.a.az = this.a.ba & ((this.a.K ^ (-1)) ^ 0);
        this.a.as = this.a.u & ((this.a.e ^ (-1)) ^ 0);
        this.a.aK = this.a.K & this.a.as;
        this.a.bQ = this.a.e ^ this.a.u;
        this.a.bz = this.a.u | this.a.e;
        // (u | e) & ~u reduces to e & ~u. Example: u = 1010 and e = 0110 give u | e = 1110, and
        // 1110 & 0101 = 0100.
        this.a.aX = this.a.bz & ((this.a.u ^ (-1)) ^ 0);
        this.a.bJ = this.a.L | this.a.bJ;
        this.a.bJ = this.a.bj ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.h;
        this.a.bJ = this.a.aZ ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.aj;
        this.a.bJ = this.a.cd ^ this.a.bJ;
        // q takes its XOR update from the bJ chain. The block after G's update uses it as q & G, q
        // & ~G and q ^ G.
        this.a.q = this.a.bJ ^ this.a.q;
        this.a.bd = this.a.W & ((this.a.bd ^ (-1)) ^ 0);
        // n is read here with its entry value. Soon after, n is reused as scratch for bh ^ N, so
        // this read must stay ahead of that write.
        this.a.bd = this.a.n ^ this.a.bd;
        this.a.bd = this.a.aI | this.a.bd;
        this.a.bh = this.a.W & this.a.bh;
        this.a.bh = this.a.bg ^ this.a.bh;
        this.a.bU = this.a.bh ^ this.a.bU;
        // p gets its first XOR update here. It then takes part in combinations with N, aj and F
        // until its second update near the end.
        this.a.p = this.a.bU ^ this.a.p;
        this.a.bU = this.a.p ^ this.a.N;
        this.a.bh = this.a.bU & this.a.F;
        this.a.bh = this.a.bV ^ this.a.bh;
        this.a.at = this.a.bh ^ this.a.at;
        this.a.bh = this.a.p & ((this.a.aj ^ (-1)) ^ 0);
        this.a.bV = this.a.aj | this.a.bh;
        this.a.bV = this.a.bV & ((this.a.N ^ (-1)) ^ 0);
        this.a.bg = this.a.bh & ((this.a.N ^ (-1)) ^ 0);
        this.a.bg = this.a.bh ^ this.a.bg;
        this.a.bg = this.a.bg & this.a.F;
        this.a.n = this.a.bh ^ this.a.N;
        this.a.n = this.a.F & this.a.n;
        this.a.bh = this.a.N | this.a.bh;
        this.a.bJ = this.a.p ^ this.a.aj;
        this.a.bG = this.a.bJ ^ this.a.bG;
        this.a.cd = this.a.p & ((this.a.N ^ (-1)) ^ 0);
        this.a.aq = this.a.cd ^ this.a.aq;
        this.a.aq = this.a.aq & ((this.a.x ^ (-1)) ^ 0);
        this.a.cd = this.a.p & ((this.a.N ^ (-1)) ^ 0);
        this.a.cd = this.a.bJ ^ this.a.cd;
        this.a.cd = this.a.cd & this.a.F;
        this.a.cd = this.a.bV ^ this.a.cd;
        this.a.cd = this.a.x | this.a.cd;
        this.a.bV = this.a.p | this.a.aj;
        this.a.aZ = this.a.F & ((this.a.bV ^ (-1)) ^ 0);
        this.a.aZ = this.a.bU ^ this.a.aZ;
        this.a.aB = this.a.aZ ^ this.a.aB;
        this.a.bV = this.a.N | this.a.bV;
        this.a.bV = this.a.p ^ this.a.bV;
        this.a.aZ = this.a.aj & ((this.a.p ^ (-1)) ^ 0);
        this.a.bU = this.a.aj & ((this.a.aZ ^ (-1)) ^ 0);
        this.a.bU = this.a.N | this.a.bU;
        this.a.bU = this.a.aZ ^ this.a.bU;
        this.a.bU = this.a.F & this.a.bU;
        this.a.bU = this.a.bJ ^ this.a.bU;
        this.a.ce = this.a.bU ^ this.a.ce;
        this.a.ay = this.a.aZ ^ this.a.ay;
        this.a.ay = this.a.ay & ((this.a.x ^ (-1)) ^ 0);
        this.a.ay = this.a.bg ^ this.a.ay;
        this.a.ay = this.a.h & ((this.a.ay ^ (-1)) ^ 0);
        this.a.ay = this.a.aB ^ this.a.ay;
        // G is updated from the ay chain. The next lines precompute G & ~q, G & q, q | G, q & ~G
        // and q ^ G, and the later y block reads them.
        this.a.G = this.a.ay ^ this.a.G;
        this.a.ay = this.a.G & ((this.a.q ^ (-1)) ^ 0);
        this.a.aB = this.a.G & ((this.a.ay ^ (-1)) ^ 0);
        this.a.bg = this.a.a | this.a.G;
        this.a.bU = this.a.G & this.a.q;
        this.a.bJ = this.a.bU & this.a.a;
        this.a.bj = this.a.q | this.a.G;
        this.a.bq = this.a.q & ((this.a.G ^ (-1)) ^ 0);
        this.a.aL = this.a.bq | this.a.G;
        this.a.ci = this.a.q ^ this.a.G;
        this.a.cb = this.a.a | this.a.ci;
        // aZ still holds aj & ~p from a few steps earlier, because nothing in between writes aZ.
        // That value is ORed with N here.
        this.a.aZ = this.a.N | this.a.aZ;
        this.a.n = this.a.aZ ^ this.a.n;
        this.a.bM = this.a.n ^ this.a.bM;
        this.a.bM = this.a.h & this.a.bM;
        this.a.bM = this.a.ce ^ this.a.bM;
        // Y changes here. The mask with Y near the start of the method used its entry value, while
        // the later masks with Y in the A block see this new one.
        this.a.Y = this.a.bM ^ this.a.Y;
        this.a.bM = this.a.p & this.a.aj;
        this.a.bh = this.a.bM ^ this.a.bh;
        this.a.bh = this.a.F | this.a.bh;
        this.a.bh = this.a.by ^ this.a.bh;
        this.a.aQ = this.a.bh ^ this.a.aQ;
        this.a.aQ = this.a.aQ & this.a.h;
        this.a.aQ = this.a.at ^ this.a.aQ;
        // C is updated from the aQ chain. C | g, C | K and g & ~C are formed right away, while C
        // still has this value.
        this.a.C = this.a.aQ ^ this.a.C;
        this.a.aQ = this.a.C | this.a.g;
        this.a.aQ = this.a.K & ((this.a.aQ ^ (-1)) ^ 0);
        this.a.at = this.a.C | this.a.K;
        this.a.bh = this.a.C | this.a.g;
        this.a.by = this.a.g & ((this.a.C ^ (-1)) ^ 0);
        this.a.ce = this.a.by & ((this.a.K ^ (-1)) ^ 0);
        this.a.by = this.a.by & ((this.a.K ^ (-1)) ^ 0);
        this.a.n = this.a.g & ((this.a.C ^ (-1)) ^ 0);
        this.a.bM = this.a.bM & ((this.a.N ^ (-1)) ^ 0);
        this.a.aZ = this.a.bM & this.a.F;
        this.a.aZ = this.a.bG ^ this.a.aZ;
        this.a.aq = this.a.aZ ^ this.a.aq;
        this.a.aq = this.a.h & ((this.a.aq ^ (-1)) ^ 0);
        this.a.bM = this.a.F & ((this.a.bM ^ (-1)) ^ 0);
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.cd = this.a.bM ^ this.a.cd;
        this.a.aq = this.a.cd ^ this.a.aq;
        // ac accumulates the aq chain, and the next line immediately masks the result with ~a.
        this.a.ac = this.a.aq ^ this.a.ac;
        this.a.aq = this.a.ac & ((this.a.a ^ (-1)) ^ 0);
        this.a.bl = this.a.W & ((this.a.bl ^ (-1)) ^ 0);
        this.a.bl = this.a.aR ^ this.a.bl;
        this.a.bd = this.a.bl ^ this.a.bd;
        // t takes its first XOR update, and the block after it combines t with d, l, J, aN, bE, bm
        // and af. t is updated again near the end.
        this.a.t = this.a.bd ^ this.a.t;
        this.a.bd = this.a.d & ((this.a.t ^ (-1)) ^ 0);
        this.a.bd = this.a.bE ^ this.a.bd;
        this.a.bd = this.a.bd & ((this.a.l ^ (-1)) ^ 0);
        this.a.cg = this.a.t | this.a.cg;
        this.a.cg = this.a.aN ^ this.a.cg;
        this.a.cg = this.a.cg ^ this.a.l;
        this.a.bl = this.a.aO & ((this.a.t ^ (-1)) ^ 0);
        this.a.bl = this.a.bm ^ this.a.bl;
        this.a.aR = this.a.t | this.a.aN;
        this.a.aR = this.a.d ^ this.a.aR;
        this.a.be = this.a.aR ^ this.a.be;
        this.a.aR = this.a.J & ((this.a.t ^ (-1)) ^ 0);
        this.a.aR = this.a.aO ^ this.a.aR;
        this.a.aR = this.a.aR & this.a.l;
        this.a.cd = this.a.t | this.a.J;
        this.a.cd = this.a.aN ^ this.a.cd;
        this.a.cd = this.a.l | this.a.cd;
        this.a.bM = this.a.t | this.a.J;
        this.a.bV = this.a.bm ^ this.a.t;
        this.a.bV = this.a.l & ((this.a.bV ^ (-1)) ^ 0);
        this.a.bV = this.a.bM ^ this.a.bV;
        this.a.bV = this.a.af | this.a.bV;
        this.a.bM = this.a.d & ((this.a.t ^ (-1)) ^ 0);
        this.a.bM = this.a.l | this.a.bM;
        this.a.aZ = this.a.bE & ((this.a.t ^ (-1)) ^ 0);
        this.a.aZ = this.a.bE ^ this.a.aZ;
        this.a.bw = this.a.aZ ^ this.a.bw;
        this.a.bw = this.a.af | this.a.bw;
        this.a.bd = this.a.aZ ^ this.a.bd;
        this.a.bd = this.a.af | this.a.bd;
        this.a.aR = this.a.aZ ^ this.a.aR;
        this.a.aR = this.a.aR & ((this.a.af ^ (-1)) ^ 0);
        this.a.aR = this.a.t ^ this.a.aR;
        this.a.aR = this.a.B & ((this.a.aR ^ (-1)) ^ 0);
        this.a.cf = this.a.aZ ^ this.a.cf;
        this.a.aZ = this.a.l | this.a.t;
        this.a.bV = this.a.aZ ^ this.a.bV;
        this.a.bV = this.a.B & ((this.a.bV ^ (-1)) ^ 0);
        this.a.aZ = this.a.bm & ((this.a.t ^ (-1)) ^ 0);
        this.a.aZ = this.a.J ^ this.a.aZ;
        this.a.aZ = this.a.aZ & this.a.l;
        this.a.aZ = this.a.J ^ this.a.aZ;
        this.a.aZ = this.a.af | this.a.aZ;
        this.a.bG = this.a.t | this.a.aN;
        this.a.bE = this.a.bE & ((this.a.t ^ (-1)) ^ 0);
        this.a.bE = this.a.aO ^ this.a.bE;
        this.a.ax = this.a.bE ^ this.a.ax;
        this.a.ax = this.a.ax & ((this.a.af ^ (-1)) ^ 0);
        this.a.ax = this.a.cg ^ this.a.ax;
        this.a.cg = this.a.bv & ((this.a.t ^ (-1)) ^ 0);
        this.a.cg = this.a.d ^ this.a.cg;
        this.a.cg = this.a.cg & this.a.l;
        this.a.cg = this.a.bG ^ this.a.cg;
        this.a.bw = this.a.cg ^ this.a.bw;
        this.a.bm = this.a.bm & ((this.a.t ^ (-1)) ^ 0);
        this.a.bm = this.a.aN ^ this.a.bm;
        this.a.aN = this.a.l & ((this.a.bm ^ (-1)) ^ 0);
        this.a.aN = this.a.bl ^ this.a.aN;
        this.a.aZ = this.a.aN ^ this.a.aZ;
        this.a.bV = this.a.aZ ^ this.a.bV;
        // Q is updated from the bV chain. M follows a few lines later from the aR chain, and both
        // are read as masks further down.
        this.a.Q = this.a.bV ^ this.a.Q;
        this.a.bM = this.a.bm ^ this.a.bM;
        this.a.bd = this.a.bM ^ this.a.bd;
        this.a.aR = this.a.bd ^ this.a.aR;
        this.a.M = this.a.aR ^ this.a.M;
        this.a.ch = this.a.t | this.a.ch;
        this.a.ch = this.a.bv ^ this.a.ch;
        this.a.cd = this.a.ch ^ this.a.cd;
        this.a.cd = this.a.cd & ((this.a.af ^ (-1)) ^ 0);
        this.a.cd = this.a.cf ^ this.a.cd;
        this.a.cd = this.a.B & ((this.a.cd ^ (-1)) ^ 0);
        this.a.cd = this.a.bw ^ this.a.cd;
        // y is updated from the cd chain. The long block after it mixes y with c, bF, bT, G and a,
        // reusing many fields as scratch, so the order inside it has to stay as written.
        this.a.y = this.a.cd ^ this.a.y;
        this.a.cd = this.a.c | this.a.y;
        this.a.aP = this.a.cd ^ this.a.aP;
        this.a.cc = this.a.aP ^ this.a.cc;
        this.a.cc = this.a.G & ((this.a.cc ^ (-1)) ^ 0);
        this.a.cd = this.a.bF | this.a.cd;
        this.a.cd = this.a.bT | this.a.cd;
        this.a.aL = this.a.y & this.a.aL;
        this.a.aL = this.a.G ^ this.a.aL;
        this.a.bw = this.a.bF | this.a.y;
        this.a.cf = this.a.y & this.a.bq;
        this.a.bv = this.a.c ^ this.a.y;
        this.a.aR = this.a.bT | this.a.bv;
        this.a.bd = this.a.bv & ((this.a.bF ^ (-1)) ^ 0);
        this.a.bd = this.a.c ^ this.a.bd;
        this.a.bM = this.a.bv ^ this.a.bF;
        this.a.bm = this.a.bv & ((this.a.bF ^ (-1)) ^ 0);
        this.a.bV = this.a.y & this.a.G;
        this.a.bV = this.a.a | this.a.bV;
        this.a.bV = this.a.aL ^ this.a.bV;
        this.a.aL = this.a.c & ((this.a.y ^ (-1)) ^ 0);
        this.a.aZ = this.a.aL & ((this.a.bF ^ (-1)) ^ 0);
        this.a.aZ = this.a.aZ & ((this.a.bT ^ (-1)) ^ 0);
        this.a.cd = this.a.aL ^ this.a.cd;
        this.a.cd = this.a.G & ((this.a.cd ^ (-1)) ^ 0);
        this.a.aN = this.a.aL | this.a.y;
        this.a.bl = this.a.aN ^ this.a.bF;
        this.a.aZ = this.a.bl ^ this.a.aZ;
        this.a.aL = this.a.aL & ((this.a.bT ^ (-1)) ^ 0);
        this.a.aL = this.a.aP ^ this.a.aL;
        this.a.aL = this.a.G & this.a.aL;
        this.a.aL = this.a.aZ ^ this.a.aL;
        this.a.aZ = this.a.y & this.a.c;
        this.a.aP = this.a.aZ & ((this.a.bT ^ (-1)) ^ 0);
        this.a.aP = this.a.bd ^ this.a.aP;
        this.a.aP = this.a.G & ((this.a.aP ^ (-1)) ^ 0);
        this.a.bl = this.a.aZ & ((this.a.bF ^ (-1)) ^ 0);
        this.a.bl = this.a.aZ ^ this.a.bl;
        this.a.aR = this.a.bl ^ this.a.aR;
        this.a.aR = this.a.G & ((this.a.aR ^ (-1)) ^ 0);
        this.a.bl = this.a.bl & ((this.a.bT ^ (-1)) ^ 0);
        this.a.bl = this.a.bw ^ this.a.bl;
        this.a.aP = this.a.bl ^ this.a.aP;
        this.a.aZ = this.a.bT | this.a.aZ;
        this.a.aZ = this.a.bM ^ this.a.aZ;
        this.a.cd = this.a.aZ ^ this.a.cd;
        // aZ = ci ^ y relies on ci still holding q ^ G from the G block. ci is not overwritten
        // until a few steps further on.
        this.a.aZ = this.a.ci ^ this.a.y;
        this.a.bM = this.a.y & ((this.a.bq ^ (-1)) ^ 0);
        this.a.bM = this.a.bU ^ this.a.bM;
        this.a.bl = this.a.y & this.a.bU;
        this.a.cb = this.a.bl ^ this.a.cb;
        this.a.bl = this.a.y & ((this.a.bF ^ (-1)) ^ 0);
        this.a.bK = this.a.y ^ this.a.bK;
        this.a.bw = this.a.bT & ((this.a.bK ^ (-1)) ^ 0);
        this.a.bw = this.a.bd ^ this.a.bw;
        this.a.aR = this.a.bw ^ this.a.aR;
        this.a.bw = this.a.y & ((this.a.ci ^ (-1)) ^ 0);
        this.a.bw = this.a.ci ^ this.a.bw;
        this.a.bj = this.a.y & ((this.a.bj ^ (-1)) ^ 0);
        this.a.bj = this.a.bq ^ this.a.bj;
        this.a.bd = this.a.y & ((this.a.c ^ (-1)) ^ 0);
        this.a.cg = this.a.y & ((this.a.bd ^ (-1)) ^ 0);
        this.a.bG = this.a.bF | this.a.cg;
        this.a.bG = this.a.bv ^ this.a.bG;
        this.a.bG = this.a.bG & ((this.a.bT ^ (-1)) ^ 0);
        this.a.bG = this.a.bK ^ this.a.bG;
        this.a.cc = this.a.bG ^ this.a.cc;
        this.a.bm = this.a.cg ^ this.a.bm;
        this.a.bl = this.a.cg ^ this.a.bl;
        this.a.cg = this.a.bd & ((this.a.bF ^ (-1)) ^ 0);
        this.a.cg = this.a.bd ^ this.a.cg;
        this.a.bG = this.a.G & ((this.a.cg ^ (-1)) ^ 0);
        this.a.bK = this.a.bF | this.a.bd;
        this.a.bK = this.a.bd ^ this.a.bK;
        this.a.bK = this.a.bT & ((this.a.bK ^ (-1)) ^ 0);
        this.a.bK = this.a.bv ^ this.a.bK;
        this.a.bG = this.a.bK ^ this.a.bG;
        this.a.bK = this.a.bT | this.a.bd;
        this.a.bK = this.a.bl ^ this.a.bK;
        this.a.bK = this.a.G & this.a.bK;
        this.a.bK = this.a.cg ^ this.a.bK;
        this.a.bd = this.a.bF | this.a.bd;
        this.a.bd = this.a.aN ^ this.a.bd;
        this.a.bd = this.a.bT | this.a.bd;
        this.a.bd = this.a.bm ^ this.a.bd;
        this.a.bd = this.a.bd ^ this.a.G;
        this.a.bm = this.a.y & ((this.a.ay ^ (-1)) ^ 0);
        this.a.bm = this.a.aB ^ this.a.bm;
        this.a.aN = this.a.a | this.a.bm;
        this.a.aN = this.a.bj ^ this.a.aN;
        this.a.bm = this.a.a | this.a.bm;
        this.a.bm = this.a.ay ^ this.a.bm;
        this.a.bj = this.a.y & ((this.a.G ^ (-1)) ^ 0);
        this.a.bj = this.a.bq ^ this.a.bj;
        this.a.bj = this.a.a | this.a.bj;
        this.a.bj = this.a.bM ^ this.a.bj;
        this.a.aB = this.a.y & ((this.a.aB ^ (-1)) ^ 0);
        this.a.aB = this.a.ci ^ this.a.aB;
        this.a.aB = this.a.a | this.a.aB;
        this.a.aB = this.a.cf ^ this.a.aB;
        this.a.cf = this.a.y & ((this.a.G ^ (-1)) ^ 0);
        this.a.cf = this.a.G ^ this.a.cf;
        this.a.ci = this.a.cf & ((this.a.a ^ (-1)) ^ 0);
        this.a.ci = this.a.y ^ this.a.ci;
        this.a.cf = this.a.a | this.a.cf;
        this.a.ay = this.a.y & this.a.ay;
        this.a.ay = this.a.G ^ this.a.ay;
        this.a.cf = this.a.ay ^ this.a.cf;
        this.a.bM = this.a.a | this.a.ay;
        this.a.bM = this.a.aZ ^ this.a.bM;
        this.a.bq = this.a.y & ((this.a.G ^ (-1)) ^ 0);
        this.a.bq = this.a.a | this.a.bq;
        this.a.bq = this.a.bw ^ this.a.bq;
        this.a.bU = this.a.y & this.a.bU;
        this.a.bU = this.a.q ^ this.a.bU;
        this.a.bU = this.a.a & this.a.bU;
        this.a.bU = this.a.aZ ^ this.a.bU;
        this.a.aJ = this.a.ch ^ this.a.aJ;
        this.a.aJ = this.a.af | this.a.aJ;
        this.a.aJ = this.a.be ^ this.a.aJ;
        this.a.aJ = this.a.aJ & this.a.B;
        this.a.aJ = this.a.ax ^ this.a.aJ;
        // S is updated from the aJ chain. The block that follows forms every combination of S and
        // g it needs, such as S & ~g, g & ~S, S ^ g, S & g and S | g, and masks them with C and K.
        this.a.S = this.a.aJ ^ this.a.S;
        this.a.aJ = this.a.S & ((this.a.g ^ (-1)) ^ 0);
        this.a.ax = this.a.g & ((this.a.S ^ (-1)) ^ 0);
        this.a.be = this.a.ax & ((this.a.C ^ (-1)) ^ 0);
        this.a.be = this.a.ax ^ this.a.be;
        this.a.be = this.a.be & ((this.a.K ^ (-1)) ^ 0);
        this.a.ax = this.a.ax & ((this.a.C ^ (-1)) ^ 0);
        this.a.ax = this.a.aJ ^ this.a.ax;
        this.a.ch = this.a.ax & ((this.a.K ^ (-1)) ^ 0);
        this.a.ax = this.a.ax & ((this.a.K ^ (-1)) ^ 0);
        this.a.aZ = this.a.S ^ this.a.g;
        this.a.bw = this.a.aZ & ((this.a.C ^ (-1)) ^ 0);
        this.a.cg = this.a.S & this.a.g;
        this.a.bl = this.a.g & ((this.a.cg ^ (-1)) ^ 0);
        this.a.at = this.a.bl ^ this.a.at;
        this.a.bv = this.a.C | this.a.bl;
        this.a.bv = this.a.aJ ^ this.a.bv;
        this.a.bv = this.a.bv ^ this.a.K;
        this.a.bh = this.a.bl ^ this.a.bh;
        this.a.bE = this.a.bh & ((this.a.K ^ (-1)) ^ 0);
        this.a.ax = this.a.bh ^ this.a.ax;
        this.a.n = this.a.cg ^ this.a.n;
        this.a.ce = this.a.n ^ this.a.ce;
        this.a.aO = this.a.cg & ((this.a.C ^ (-1)) ^ 0);
        this.a.aO = this.a.aO & ((this.a.K ^ (-1)) ^ 0);
        this.a.aO = this.a.bl ^ this.a.aO;
        this.a.bl = this.a.C | this.a.cg;
        this.a.ap = this.a.g | this.a.S;
        this.a.bk = this.a.ap & ((this.a.C ^ (-1)) ^ 0);
        this.a.bt = this.a.C | this.a.ap;
        this.a.bt = this.a.ap ^ this.a.bt;
        this.a.bt = this.a.bt ^ this.a.K;
        this.a.ah = this.a.C | this.a.ap;
        this.a.ah = this.a.aJ ^ this.a.ah;
        this.a.au = this.a.ah ^ this.a.au;
        this.a.ah = this.a.ap & ((this.a.C ^ (-1)) ^ 0);
        this.a.ah = this.a.cg ^ this.a.ah;
        this.a.ah = this.a.ah & ((this.a.K ^ (-1)) ^ 0);
        this.a.aJ = this.a.ap & ((this.a.g ^ (-1)) ^ 0);
        this.a.ch = this.a.aJ ^ this.a.ch;
        this.a.bw = this.a.aJ ^ this.a.bw;
        this.a.by = this.a.bw ^ this.a.by;
        this.a.bw = this.a.K & ((this.a.bw ^ (-1)) ^ 0);
        this.a.bw = this.a.bh ^ this.a.bw;
        this.a.bh = this.a.C | this.a.aJ;
        this.a.bh = this.a.cg ^ this.a.bh;
        this.a.bE = this.a.bh ^ this.a.bE;
        this.a.bk = this.a.aJ ^ this.a.bk;
        this.a.bk = this.a.K | this.a.bk;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.ap = this.a.C | this.a.ap;
        this.a.ap = this.a.aZ ^ this.a.ap;
        this.a.ah = this.a.ap ^ this.a.ah;
        // W here is the value it received near the top of the method. aA and ar are read before
        // this method writes them, so they hold their entry values at this point.
        this.a.W = this.a.aA & this.a.W;
        this.a.W = this.a.ar ^ this.a.W;
        this.a.aI = this.a.W | this.a.aI;
        this.a.aI = this.a.bB ^ this.a.aI;
        // b takes its XOR update from aI. From here on, b is combined with r, z and H, while W and
        // ap are reused as scratch.
        this.a.b = this.a.aI ^ this.a.b;
        this.a.aI = this.a.r & this.a.b;
        this.a.bB = this.a.r & ((this.a.aI ^ (-1)) ^ 0);
        this.a.bB = this.a.z | this.a.bB;
        this.a.bB = this.a.H & this.a.bB;
        this.a.av = this.a.aI ^ this.a.av;
        this.a.av = this.a.H & ((this.a.av ^ (-1)) ^ 0);
        this.a.bD = this.a.av ^ this.a.bD;
        this.a.bD = this.a.al | this.a.bD;
        this.a.av = this.a.aI & ((this.a.z ^ (-1)) ^ 0);
        this.a.av = this.a.aI ^ this.a.av;
        this.a.aI = this.a.H & this.a.av;
        this.a.av = this.a.H & ((this.a.av ^ (-1)) ^ 0);
        // W no longer carries its earlier meaning; from this line it is scratch for b ^ r and is
        // overwritten several more times in this block.
        this.a.W = this.a.b ^ this.a.r;
        this.a.ar = this.a.z | this.a.W;
        this.a.aA = this.a.z | this.a.W;
        this.a.aA = this.a.W ^ this.a.aA;
        this.a.aA = this.a.H & ((this.a.aA ^ (-1)) ^ 0);
        this.a.ap = this.a.W & ((this.a.z ^ (-1)) ^ 0);
        this.a.ap = this.a.W ^ this.a.ap;
        this.a.aI = this.a.ap ^ this.a.aI;
        this.a.bB = this.a.ap ^ this.a.bB;
        this.a.aH = this.a.W ^ this.a.aH;
        this.a.aA = this.a.aH ^ this.a.aA;
        this.a.aA = this.a.j | this.a.aA;
        this.a.aA = this.a.bB ^ this.a.aA;
        this.a.aA = this.a.al | this.a.aA;
        this.a.bB = this.a.H & this.a.aH;
        this.a.aH = this.a.aH & ((this.a.H ^ (-1)) ^ 0);
        this.a.W = this.a.z | this.a.W;
        this.a.W = this.a.b ^ this.a.W;
        this.a.ap = this.a.b & ((this.a.r ^ (-1)) ^ 0);
        this.a.ap = this.a.ap ^ this.a.z;
        this.a.aH = this.a.ap ^ this.a.aH;
        this.a.aZ = this.a.z | this.a.b;
        this.a.aZ = this.a.H & ((this.a.aZ ^ (-1)) ^ 0);
        this.a.aZ = this.a.W ^ this.a.aZ;
        this.a.aZ = this.a.aZ & ((this.a.j ^ (-1)) ^ 0);
        this.a.W = this.a.b | this.a.r;
        this.a.n = this.a.H & this.a.W;
        this.a.n = this.a.ap ^ this.a.n;
        this.a.aZ = this.a.n ^ this.a.aZ;
        this.a.W = this.a.W & ((this.a.r ^ (-1)) ^ 0);
        this.a.bB = this.a.W ^ this.a.bB;
        this.a.bB = this.a.j | this.a.bB;
        this.a.bB = this.a.aI ^ this.a.bB;
        this.a.bB = this.a.al & this.a.bB;
        this.a.an = this.a.b | this.a.an;
        this.a.an = this.a.aT ^ this.a.an;
        // ai takes its XOR update from an. The lines after it gate many values prepared in the S
        // block with ai or ~ai.
        this.a.ai = this.a.an ^ this.a.ai;
        this.a.an = this.a.M | this.a.ai;
        this.a.by = this.a.ai & ((this.a.by ^ (-1)) ^ 0);
        this.a.by = this.a.ax ^ this.a.by;
        this.a.at = this.a.ai & this.a.at;
        this.a.at = this.a.be ^ this.a.at;
        this.a.at = this.a.at | this.a.aa;
        this.a.be = this.a.ai & ((this.a.w ^ (-1)) ^ 0);
        this.a.ax = this.a.w | this.a.be;
        this.a.aQ = this.a.ai & ((this.a.aQ ^ (-1)) ^ 0);
        this.a.aQ = this.a.bE ^ this.a.aQ;
        this.a.bl = this.a.ai & ((this.a.bl ^ (-1)) ^ 0);
        this.a.bl = this.a.ch ^ this.a.bl;
        this.a.bl = this.a.aa | this.a.bl;
        this.a.ch = this.a.w | this.a.ai;
        this.a.aO = this.a.ai & this.a.aO;
        this.a.aO = this.a.bv ^ this.a.aO;
        this.a.at = this.a.aO ^ this.a.at;
        // d changes here. All of its earlier uses as a mask, from the af block onwards, read its
        // entry value and must stay above this line.
        this.a.d = this.a.at ^ this.a.d;
        this.a.ah = this.a.ai & ((this.a.ah ^ (-1)) ^ 0);
        this.a.ah = this.a.bw ^ this.a.ah;
        this.a.bl = this.a.ah ^ this.a.bl;
        this.a.bl = this.a.bl ^ this.a.r;
        this.a.ah = this.a.ai & this.a.w;
        this.a.bw = this.a.w & ((this.a.ai ^ (-1)) ^ 0);
        this.a.at = this.a.M & ((this.a.bw ^ (-1)) ^ 0);
        this.a.aO = this.a.w & ((this.a.bw ^ (-1)) ^ 0);
        this.a.au = this.a.ai & this.a.au;
        this.a.au = this.a.bt ^ this.a.au;
        this.a.au = this.a.aa | this.a.au;
        this.a.au = this.a.aQ ^ this.a.au;
        // x is updated from the au chain. Its earlier uses in the p block saw the entry value.
        this.a.x = this.a.au ^ this.a.x;
        this.a.ce = this.a.ai & this.a.ce;
        this.a.ce = this.a.bk ^ this.a.ce;
        this.a.ce = this.a.ce & ((this.a.aa ^ (-1)) ^ 0);
        this.a.ce = this.a.by ^ this.a.ce;
        // f changes here, after the L block has already read its entry value many times.
        this.a.f = this.a.ce ^ this.a.f;
        this.a.ce = this.a.ai ^ this.a.w;
        this.a.bx = this.a.b | this.a.bx;
        this.a.bx = this.a.aC ^ this.a.bx;
        this.a.k = this.a.bx ^ this.a.k;
        this.a.bx = this.a.b & ((this.a.z ^ (-1)) ^ 0);
        this.a.bx = this.a.r ^ this.a.bx;
        this.a.av = this.a.bx ^ this.a.av;
        this.a.bx = this.a.z | this.a.b;
        this.a.bx = this.a.b ^ this.a.bx;
        this.a.aC = this.a.H & ((this.a.bx ^ (-1)) ^ 0);
        this.a.aC = this.a.ar ^ this.a.aC;
        this.a.aC = this.a.j | this.a.aC;
        this.a.bH = this.a.b | this.a.bH;
        this.a.bH = this.a.bW ^ this.a.bH;
        // i is updated from bH. The next lines use i as a mask on values prepared in the y block,
        // then feed the results into P, B and F.
        this.a.i = this.a.bH ^ this.a.i;
        this.a.bV = this.a.i & this.a.bV;
        this.a.bV = this.a.bm ^ this.a.bV;
        this.a.bV = this.a.ak & this.a.bV;
        this.a.cb = this.a.i & this.a.cb;
        this.a.cb = this.a.aB ^ this.a.cb;
        this.a.cb = this.a.cb | this.a.ak;
        this.a.ay = this.a.i & this.a.ay;
        this.a.ay = this.a.bJ ^ this.a.ay;
        this.a.ay = this.a.ak | this.a.ay;
        this.a.bq = this.a.i & this.a.bq;
        this.a.bq = this.a.aN ^ this.a.bq;
        this.a.bq = this.a.bq & ((this.a.ak ^ (-1)) ^ 0);
        this.a.cf = this.a.i & this.a.cf;
        this.a.cf = this.a.bj ^ this.a.cf;
        this.a.ay = this.a.cf ^ this.a.ay;
        this.a.P = this.a.ay ^ this.a.P;
        this.a.ci = this.a.i & ((this.a.ci ^ (-1)) ^ 0);
        this.a.ci = this.a.bM ^ this.a.ci;
        this.a.cb = this.a.ci ^ this.a.cb;
        this.a.B = this.a.cb ^ this.a.B;
        // f & ~B is formed here and then XORed with f, giving f & B. Example: f = 1100 and B =
        // 1010 give f & ~B = 0100, and 0100 ^ 1100 = 1000.
        this.a.cb = this.a.f & ((this.a.B ^ (-1)) ^ 0);
        this.a.cb = this.a.f ^ this.a.cb;
        this.a.bM = this.a.B | this.a.f;
        this.a.ay = this.a.f ^ this.a.B;
        this.a.cf = this.a.f & ((this.a.B ^ (-1)) ^ 0);
        this.a.bV = this.a.ci ^ this.a.bV;
        this.a.F = this.a.bV ^ this.a.F;
        this.a.bg = this.a.i & this.a.bg;
        this.a.bg = this.a.bU ^ this.a.bg;
        this.a.bq = this.a.bg ^ this.a.bq;
        this.a.aG = this.a.bq ^ this.a.aG;
        this.a.bq = this.a.f | this.a.aG;
        this.a.bg = this.a.f & ((this.a.aG ^ (-1)) ^ 0);
        this.a.am = this.a.am & ((this.a.b ^ (-1)) ^ 0);
        this.a.am = this.a.bP ^ this.a.am;
        this.a.ag = this.a.am ^ this.a.ag;
        this.a.am = this.a.Q & this.a.ag;
        this.a.bP = this.a.I ^ this.a.ag;
        this.a.bU = this.a.Q & this.a.bP;
        this.a.bV = this.a.I & ((this.a.ag ^ (-1)) ^ 0);
        this.a.ci = this.a.ag | this.a.bV;
        this.a.bj = this.a.I | this.a.ag;
        this.a.aN = this.a.ag & ((this.a.I ^ (-1)) ^ 0);
        this.a.bJ = this.a.ag & ((this.a.aN ^ (-1)) ^ 0);
        this.a.aB = this.a.Y & ((this.a.aN ^ (-1)) ^ 0);
        this.a.bm = this.a.b & ((this.a.z ^ (-1)) ^ 0);
        this.a.bH = this.a.bm & ((this.a.H ^ (-1)) ^ 0);
        this.a.bH = this.a.j | this.a.bH;
        this.a.bH = this.a.aH ^ this.a.bH;
        this.a.bD = this.a.bH ^ this.a.bD;
        // O is updated from the bD chain. It then gates the bK, aL, aR and aP chains that produce
        // the second updates of p, L and t.
        this.a.O = this.a.bD ^ this.a.O;
        this.a.bK = this.a.O & ((this.a.bK ^ (-1)) ^ 0);
        this.a.bK = this.a.bG ^ this.a.bK;
        // p takes its second XOR update. The masks with x and F on the next lines use this new p.
        this.a.p = this.a.bK ^ this.a.p;
        this.a.bK = this.a.p & ((this.a.x ^ (-1)) ^ 0);
        this.a.bG = this.a.F | this.a.p;
        this.a.bD = this.a.p & this.a.x;
        this.a.aL = this.a.O & ((this.a.aL ^ (-1)) ^ 0);
        this.a.aL = this.a.cc ^ this.a.aL;
        this.a.aL = this.a.aL ^ this.a.b;
        this.a.cc = this.a.aL & this.a.bl;
        this.a.aR = this.a.O & ((this.a.aR ^ (-1)) ^ 0);
        this.a.aR = this.a.bd ^ this.a.aR;
        // L takes its second XOR update. The lines right after it combine this new L with f.
        this.a.L = this.a.aR ^ this.a.L;
        this.a.aR = this.a.L & ((this.a.f ^ (-1)) ^ 0);
        this.a.bd = this.a.f | this.a.L;
        this.a.aP = this.a.O & this.a.aP;
        this.a.aP = this.a.cd ^ this.a.aP;
        this.a.t = this.a.aP ^ this.a.t;
        this.a.aP = this.a.t & ((this.a.B ^ (-1)) ^ 0);
        this.a.cd = this.a.B | this.a.t;
        this.a.bm = this.a.H & this.a.bm;
        this.a.bm = this.a.bx ^ this.a.bm;
        this.a.bm = this.a.j | this.a.bm;
        this.a.bm = this.a.av ^ this.a.bm;
        this.a.bB = this.a.bm ^ this.a.bB;
        // A is updated from the bB chain. The long block after it builds many combinations of A
        // with I, ag, bF, c and Q.
        this.a.A = this.a.bB ^ this.a.A;
        this.a.bB = this.a.A & ((this.a.bj ^ (-1)) ^ 0);
        this.a.bB = this.a.Q & this.a.bB;
        this.a.av = this.a.A & ((this.a.ag ^ (-1)) ^ 0);
        this.a.av = this.a.Q | this.a.av;
        this.a.bj = this.a.bj ^ this.a.A;
        this.a.bB = this.a.bj ^ this.a.bB;
        this.a.bx = this.a.A & this.a.I;
        this.a.bx = this.a.ag ^ this.a.bx;
        this.a.bx = this.a.Q & this.a.bx;
        this.a.bH = this.a.A & ((this.a.aN ^ (-1)) ^ 0);
        this.a.bH = this.a.bV ^ this.a.bH;
        this.a.aH = this.a.Q & this.a.bH;
        this.a.aH = this.a.bJ ^ this.a.aH;
        this.a.bW = this.a.A & this.a.ci;
        this.a.bW = this.a.I ^ this.a.bW;
        this.a.am = this.a.bW ^ this.a.am;
        this.a.am = this.a.Y & this.a.am;
        this.a.bW = this.a.bF | this.a.A;
        this.a.ar = this.a.c | this.a.bW;
        this.a.bW = this.a.c | this.a.bW;
        this.a.bW = this.a.A ^ this.a.bW;
        this.a.by = this.a.A & ((this.a.I ^ (-1)) ^ 0);
        this.a.by = this.a.bP ^ this.a.by;
        this.a.bk = this.a.Q & this.a.by;
        this.a.by = this.a.by & ((this.a.Q ^ (-1)) ^ 0);
        this.a.au = this.a.A & ((this.a.bJ ^ (-1)) ^ 0);
        this.a.au = this.a.ag ^ this.a.au;
        this.a.aQ = this.a.A & this.a.bF;
        this.a.bt = this.a.aQ & ((this.a.I ^ (-1)) ^ 0);
        this.a.bt = this.a.bo ^ this.a.bt;
        this.a.bt = this.a.bt & ((this.a.bb ^ (-1)) ^ 0);
        this.a.bv = this.a.aQ & ((this.a.c ^ (-1)) ^ 0);
        this.a.bE = this.a.aQ ^ this.a.c;
        this.a.bE = this.a.bE | this.a.I;
        this.a.bE = this.a.aQ ^ this.a.bE;
        this.a.bE = this.a.bb | this.a.bE;
        this.a.aT = this.a.A & ((this.a.aN ^ (-1)) ^ 0);
        this.a.aT = this.a.aN ^ this.a.aT;
        this.a.aT = this.a.aT & ((this.a.Q ^ (-1)) ^ 0);
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.aB = this.a.aT ^ this.a.aB;
        this.a.aT = this.a.bF ^ this.a.A;
        this.a.ar = this.a.aT ^ this.a.ar;
        this.a.bH = this.a.I & this.a.ar;
        this.a.bH = this.a.bb | this.a.bH;
        this.a.ar = this.a.I & ((this.a.ar ^ (-1)) ^ 0);
        this.a.aI = this.a.c | this.a.aT;
        this.a.W = this.a.aI | this.a.I;
        this.a.W = this.a.bW ^ this.a.W;
        this.a.bE = this.a.W ^ this.a.bE;
        this.a.bE = this.a.k & this.a.bE;
        this.a.aI = this.a.aI & ((this.a.I ^ (-1)) ^ 0);
        this.a.W = this.a.A & ((this.a.bF ^ (-1)) ^ 0);
        this.a.aS = this.a.W ^ this.a.aS;
        this.a.aS = this.a.aS & ((this.a.bb ^ (-1)) ^ 0);
        this.a.bW = this.a.W ^ this.a.c;
        this.a.W = this.a.A & ((this.a.W ^ (-1)) ^ 0);
        this.a.W = this.a.c | this.a.W;
        this.a.W = this.a.aQ ^ this.a.W;
        this.a.W = this.a.I & ((this.a.W ^ (-1)) ^ 0);
        this.a.W = this.a.aT ^ this.a.W;
        this.a.n = this.a.A & this.a.aN;
        this.a.n = this.a.aN ^ this.a.n;
        this.a.n = this.a.Q & ((this.a.n ^ (-1)) ^ 0);
        this.a.n = this.a.bj ^ this.a.n;
        this.a.am = this.a.n ^ this.a.am;
        this.a.n = this.a.A & ((this.a.I ^ (-1)) ^ 0);
        this.a.n = this.a.ag ^ this.a.n;
        this.a.by = this.a.n ^ this.a.by;
        this.a.by = this.a.Y & ((this.a.by ^ (-1)) ^ 0);
        this.a.bj = this.a.Q & ((this.a.n ^ (-1)) ^ 0);
        this.a.bj = this.a.au ^ this.a.bj;
        this.a.bj = this.a.Y & this.a.bj;
        this.a.au = this.a.A & ((this.a.bP ^ (-1)) ^ 0);
        this.a.au = this.a.bP ^ this.a.au;
        this.a.bU = this.a.au ^ this.a.bU;
        this.a.bU = this.a.Y & ((this.a.bU ^ (-1)) ^ 0);
        this.a.bU = this.a.aH ^ this.a.bU;
        this.a.bU = this.a.e | this.a.bU;
        this.a.au = this.a.Q & ((this.a.au ^ (-1)) ^ 0);
        this.a.aH = this.a.A & ((this.a.bV ^ (-1)) ^ 0);
        this.a.aH = this.a.bP ^ this.a.aH;
        this.a.aH = this.a.Q | this.a.aH;
        this.a.aH = this.a.n ^ this.a.aH;
        this.a.bj = this.a.aH ^ this.a.bj;
        this.a.bU = this.a.bj ^ this.a.bU;
        // h takes its second XOR update, and the next line masks the earlier F | p with it.
        this.a.h = this.a.bU ^ this.a.h;
        this.a.bG = this.a.h & this.a.bG;
        this.a.bU = this.a.A & ((this.a.I ^ (-1)) ^ 0);
        this.a.bU = this.a.bJ ^ this.a.bU;
        this.a.bJ = this.a.Q & ((this.a.bU ^ (-1)) ^ 0);
        this.a.bJ = this.a.bU ^ this.a.bJ;
        this.a.bU = this.a.A & this.a.ag;
        this.a.bU = this.a.bP ^ this.a.bU;
        this.a.bP = this.a.Q & this.a.bU;
        this.a.bP = this.a.I ^ this.a.bP;
        this.a.bP = this.a.Y & this.a.bP;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.bP = this.a.e | this.a.bP;
        this.a.av = this.a.bU ^ this.a.av;
        this.a.by = this.a.av ^ this.a.by;
        this.a.bP = this.a.by ^ this.a.bP;
        // v changes here. Its earlier uses in the L block saw the entry value, while the
        // combinations with L, f and aG below use this new one.
        this.a.v = this.a.bP ^ this.a.v;
        this.a.bP = this.a.L & ((this.a.v ^ (-1)) ^ 0);
        this.a.by = this.a.L & ((this.a.bP ^ (-1)) ^ 0);
        this.a.bd = this.a.bP ^ this.a.bd;
        this.a.bd = this.a.bd & ((this.a.aG ^ (-1)) ^ 0);
        this.a.bd = this.a.v ^ this.a.bd;
        this.a.av = this.a.f | this.a.bP;
        this.a.av = this.a.L ^ this.a.av;
        this.a.av = this.a.aG | this.a.av;
        this.a.bU = this.a.f | this.a.bP;
        this.a.bx = this.a.bP & ((this.a.f ^ (-1)) ^ 0);
        this.a.bj = this.a.v & ((this.a.L ^ (-1)) ^ 0);
        this.a.aH = this.a.f | this.a.bj;
        this.a.n = this.a.f | this.a.bj;
        this.a.n = this.a.by ^ this.a.n;
        this.a.by = this.a.L | this.a.bj;
        this.a.aH = this.a.by ^ this.a.aH;
        this.a.aH = this.a.aG | this.a.aH;
        this.a.by = this.a.by & ((this.a.f ^ (-1)) ^ 0);
        this.a.by = this.a.v ^ this.a.by;
        this.a.aH = this.a.by ^ this.a.aH;
        this.a.bj = this.a.bj & ((this.a.f ^ (-1)) ^ 0);
        this.a.bj = this.a.bP ^ this.a.bj;
        this.a.bg = this.a.bj ^ this.a.bg;
        this.a.bj = this.a.L | this.a.v;
        this.a.aR = this.a.bj ^ this.a.aR;
        this.a.bj = this.a.aG & ((this.a.aR ^ (-1)) ^ 0);
        this.a.bj = this.a.v ^ this.a.bj;
        this.a.av = this.a.aR ^ this.a.av;
        this.a.aR = this.a.v ^ this.a.f;
        this.a.bP = this.a.aR | this.a.aG;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aR = this.a.aR | this.a.aG;
        this.a.aR = this.a.n ^ this.a.aR;
        this.a.n = this.a.v ^ this.a.L;
        this.a.bU = this.a.n ^ this.a.bU;
        this.a.bq = this.a.bU ^ this.a.bq;
        this.a.bU = this.a.A & this.a.ci;
        this.a.au = this.a.bU ^ this.a.au;
        this.a.au = this.a.Y & this.a.au;
        this.a.au = this.a.bB ^ this.a.au;
        this.a.au = this.a.au & ((this.a.e ^ (-1)) ^ 0);
        this.a.au = this.a.aB ^ this.a.au;
        // af takes its second XOR update. The lines after it form af with P and d again, this time
        // from the new af.
        this.a.af = this.a.au ^ this.a.af;
        this.a.au = this.a.af & ((this.a.P ^ (-1)) ^ 0);
        this.a.aB = this.a.af & ((this.a.P ^ (-1)) ^ 0);
        this.a.bB = this.a.af & this.a.P;
        this.a.bU = this.a.af & this.a.P;
        this.a.n = this.a.af & this.a.d;
        this.a.bx = this.a.P ^ this.a.af;
        this.a.bx = this.a.d & this.a.bx;
        this.a.by = this.a.af & this.a.P;
        this.a.ci = this.a.A & this.a.ci;
        this.a.ci = this.a.bV ^ this.a.ci;
        this.a.bk = this.a.ci ^ this.a.bk;
        this.a.bk = this.a.Y & ((this.a.bk ^ (-1)) ^ 0);
        this.a.bk = this.a.bJ ^ this.a.bk;
        this.a.bk = this.a.bk & ((this.a.e ^ (-1)) ^ 0);
        this.a.bk = this.a.am ^ this.a.bk;
        // V takes its only update in the method, from the bk chain.
        this.a.V = this.a.bk ^ this.a.V;
        this.a.bk = this.a.bF & ((this.a.A ^ (-1)) ^ 0);
        this.a.am = this.a.bk | this.a.A;
        this.a.bJ = this.a.am & ((this.a.c ^ (-1)) ^ 0);
        this.a.bJ = this.a.bF ^ this.a.bJ;
        this.a.aI = this.a.bJ ^ this.a.aI;
        this.a.bH = this.a.aI ^ this.a.bH;
        this.a.bE = this.a.bH ^ this.a.bE;
        // bE is XORed with z, which has held the same value since near the start of the method. bE
        // is then combined with bl in both directions.
        this.a.bE = this.a.bE ^ this.a.z;
        this.a.bH = this.a.bl | this.a.bE;
        this.a.aI = this.a.bE & ((this.a.bl ^ (-1)) ^ 0);
        this.a.ci = this.a.bl | this.a.bE;
        this.a.bV = this.a.bE & ((this.a.bl ^ (-1)) ^ 0);
        this.a.ar = this.a.bJ ^ this.a.ar;
        this.a.am = this.a.am & ((this.a.c ^ (-1)) ^ 0);
        this.a.am = this.a.am & ((this.a.I ^ (-1)) ^ 0);
        this.a.am = this.a.bv ^ this.a.am;
        this.a.am = this.a.k & ((this.a.am ^ (-1)) ^ 0);
        this.a.bL = this.a.bk ^ this.a.bL;
        this.a.bL = this.a.bL | this.a.I;
        this.a.bL = this.a.c ^ this.a.bL;
        this.a.bL = this.a.bb | this.a.bL;
        this.a.bv = this.a.c | this.a.bk;
        this.a.bv = this.a.bF ^ this.a.bv;
        this.a.aN = this.a.I & this.a.bv;
        this.a.aN = this.a.bW ^ this.a.aN;
        this.a.aN = this.a.aN & ((this.a.bb ^ (-1)) ^ 0);
        this.a.aN = this.a.W ^ this.a.aN;
        this.a.bv = this.a.bv & ((this.a.I ^ (-1)) ^ 0);
        this.a.bv = this.a.aT ^ this.a.bv;
        this.a.bL = this.a.bv ^ this.a.bL;
        this.a.bv = this.a.bk & ((this.a.c ^ (-1)) ^ 0);
        this.a.bv = this.a.bk ^ this.a.bv;
        this.a.bv = this.a.I & this.a.bv;
        this.a.bv = this.a.bo ^ this.a.bv;
        this.a.bt = this.a.bv ^ this.a.bt;
        this.a.bt = this.a.k & ((this.a.bt ^ (-1)) ^ 0);
        this.a.bt = this.a.aN ^ this.a.bt;
        // N takes the last accumulator update in the method, from the bt chain.
        this.a.N = this.a.bt ^ this.a.N;
        // These final values are written to ea's fields and are still there when the method
        // returns. Nothing later in this method reads them.
        this.a.bt = this.a.N & ((this.a.F ^ (-1)) ^ 0);
        this.a.aN = this.a.F ^ this.a.N;
        this.a.bv = this.a.N & ((this.a.F ^ (-1)) ^ 0);
        this.a.bo = this.a.N & this.a.F;
        this.a.W = this.a.N & this.a.F;
        this.a.ap = this.a.c | this.a.bk;
        this.a.ap = this.a.aT ^ this.a.ap;
    }
}
