/*
 * Runs a long, fixed chain of AND, OR, XOR and AND-NOT steps over the integer fields of one ea
 * object and rewrites many of those fields in place. The constructor stores that object in a. Each
 * call to a(byte[], byte[]) then reads and replaces its fields through that reference, so results
 * carry over to the next call and to any other code holding the same object. Many fields serve in
 * turn as scratch slots, holding a value only until a later step overwrites it. Each step
 * therefore depends on exactly what the steps above it left behind, and moving or dropping one
 * changes what everything below it reads.
 */
package com.google.android.gms.b;

/**
 * Holds no state of its own besides the reference in a, so two instances built on the same ea
 * object read and rewrite the same fields, and each call by either one changes what the other sees
 * next.
 */
final class eg implements eb {
    /**
     * Set once by the constructor and never reassigned; the object it refers to is rewritten by
     * each call to a(byte[], byte[]), and package-level code reading this field sees those
     * changes.
     */
    final ea a;

    /**
     * Stores the reference with no null check; a null argument is accepted here and only surfaces
     * as a NullPointerException when a(byte[], byte[]) reads its first field.
     */
    private eg(ea cipherState) {
        this.a = cipherState;
    }

    /**
     * Package-visible constructor that does not read its byte argument and forwards to the private
     * one, so every byte value, zero included, builds the same kind of object around cipherState.
     */
    eg(ea cipherState, byte unused) {
        this(cipherState);
    }

    // One round of bitwise mixing over the shared state fields; the arrays are not read.
    @Override // com.google.android.gms.b.eb
    public final void a(byte[] input, byte[] output) {
        // Every later step goes through this local reference, so all reads and writes land on the
        // same shared object; fields read before they are written in this call carry whatever the
        // previous call or other code left in them.
        ea cipherState = this.a;
        // ce and bq are read here before this call writes either of them, so the first XOR folds
        // in values from earlier state; ce then takes z as well and is merged into bS before ce is
        // reused below.
        cipherState.ce = cipherState.bq ^ cipherState.ce;
        cipherState.ce = cipherState.ce ^ cipherState.z;
        cipherState.bS = cipherState.ce ^ cipherState.bS;
        // br is narrowed by z and then XORed with bU while bU still holds its earlier value; the
        // very next step replaces bU with b ^ ad, so these two steps have to come first.
        cipherState.br = cipherState.z & cipherState.br;
        cipherState.br = cipherState.bU ^ cipherState.br;
        cipherState.bU = cipherState.b ^ cipherState.ad;
        cipherState.ce = cipherState.bU ^ cipherState.N;
        // Taken together with the next step this leaves N & ~bU in bq, because XOR with bU cancels
        // bU's own bits from the OR. Four-bit example: N = 1100 and bU = 1010 give N | bU = 1110,
        // and 1010 ^ 1110 = 0100, which is 1100 & ~1010.
        cipherState.bq = cipherState.N | cipherState.bU;
        cipherState.bq = cipherState.bU ^ cipherState.bq;
        cipherState.av = cipherState.bq ^ cipherState.av;
        // N | bU is computed again because bq now holds N & ~bU; without this recomputation the
        // AND-NOT with al would act on the narrower value and every later use of bq in this chain
        // would change.
        cipherState.bq = cipherState.N | cipherState.bU;
        cipherState.bq = cipherState.bq & ~cipherState.al;
        cipherState.bq = cipherState.bZ ^ cipherState.bq;
        cipherState.bP = cipherState.bq ^ cipherState.bP;
        // Builds a new bq in six chained steps, each reading the result of the one before. The
        // final value stays in bq until it is folded into bI further down, just before bq is
        // reused for g & ~ai.
        cipherState.bq = cipherState.b & ~cipherState.N;
        cipherState.bq = cipherState.ad ^ cipherState.bq;
        cipherState.bq = cipherState.al | cipherState.bq;
        cipherState.bq = cipherState.bI ^ cipherState.bq;
        cipherState.bq = cipherState.V | cipherState.bq;
        cipherState.bq = cipherState.av ^ cipherState.bq;
        // av can be overwritten here because its previous value was already merged into bq above.
        // The chain ends by XOR with br, which at this point still holds the z-masked value built
        // near the top.
        cipherState.av = cipherState.b ^ cipherState.r;
        cipherState.av = cipherState.av & cipherState.z;
        cipherState.av = cipherState.bR ^ cipherState.av;
        cipherState.av = cipherState.al & ~cipherState.av;
        cipherState.av = cipherState.br ^ cipherState.av;
        // aV takes av and A then takes the new aV. This is the accumulate form field = mix ^
        // field, which keeps the old bits and flips only where the mix is 1; with A = 1010 and a
        // mix of 0110, A becomes 1100.
        cipherState.aV = cipherState.av ^ cipherState.aV;
        cipherState.A = cipherState.aV ^ cipherState.A;
        // Both use the A just updated: aV becomes A & ~Q and av becomes Q | A. Placing them before
        // the update of A would give both the older A.
        cipherState.aV = cipherState.A & ~cipherState.Q;
        cipherState.av = cipherState.Q | cipherState.A;
        // ad & b is kept in bR and combined below with al, bF and N. It stays unchanged until the
        // G block, where it is replaced by ad & ~bR, which then equals ad & ~b.
        cipherState.bR = cipherState.ad & cipherState.b;
        cipherState.bI = cipherState.bR & cipherState.al;
        cipherState.bI = cipherState.bL ^ cipherState.bI;
        cipherState.bI = cipherState.bI & ~cipherState.V;
        cipherState.bF = cipherState.bR ^ cipherState.bF;
        cipherState.as = cipherState.bF ^ cipherState.as;
        cipherState.as = cipherState.V | cipherState.as;
        // bF is reused: its earlier value was merged into as above, so it can now hold bR & ~N and
        // go on to feed aH.
        cipherState.bF = cipherState.bR & ~cipherState.N;
        cipherState.bF = cipherState.bU ^ cipherState.bF;
        cipherState.bF = cipherState.al | cipherState.bF;
        cipherState.bF = cipherState.ce ^ cipherState.bF;
        // aH collects bF, is widened by F and then mixed with au before ag absorbs it. F is read
        // here with the value it had before this call, since F is replaced only much further down
        // by an ^ F.
        cipherState.aH = cipherState.bF ^ cipherState.aH;
        cipherState.aH = cipherState.aH | cipherState.F;
        cipherState.aH = cipherState.au ^ cipherState.aH;
        cipherState.ag = cipherState.aH ^ cipherState.ag;
        // Both read the ag set one step earlier, so this pair must stay after the update of ag.
        cipherState.aH = cipherState.Q & ~cipherState.ag;
        cipherState.au = cipherState.A & ~cipherState.ag;
        cipherState.bF = cipherState.N | cipherState.bR;
        cipherState.bF = cipherState.aN ^ cipherState.bF;
        // Leaves bR & N in aN, because XOR with bR removes the bits of bR outside N. With bR =
        // 1110 and N = 0110 the two steps give 1000 and then 0110.
        cipherState.aN = cipherState.bR & ~cipherState.N;
        cipherState.aN = cipherState.bR ^ cipherState.aN;
        cipherState.bU = cipherState.aN & ~cipherState.al;
        cipherState.bU = cipherState.aL ^ cipherState.bU;
        cipherState.bI = cipherState.bU ^ cipherState.bI;
        cipherState.bI = cipherState.bI | cipherState.F;
        cipherState.bI = cipherState.bq ^ cipherState.bI;
        // ai absorbs the bI chain first, because the block that follows derives a whole set of
        // masks from ai together with g, M and o, and each of them needs the new ai.
        cipherState.ai = cipherState.bI ^ cipherState.ai;
        cipherState.bI = cipherState.g & cipherState.ai;
        cipherState.bq = cipherState.g & ~cipherState.ai;
        cipherState.bq = cipherState.bq & cipherState.o;
        cipherState.bq = cipherState.ai ^ cipherState.bq;
        cipherState.bh = cipherState.ai ^ cipherState.bh;
        cipherState.bU = cipherState.ai & ~cipherState.M;
        // aL and bU get the same value, g & (ai & ~M). bU then goes on to be mixed with ai and o,
        // while aL keeps the plain product until E is known.
        cipherState.aL = cipherState.g & cipherState.bU;
        cipherState.bU = cipherState.g & cipherState.bU;
        cipherState.bU = cipherState.ai ^ cipherState.bU;
        cipherState.cf = cipherState.bU ^ cipherState.cf;
        cipherState.bU = cipherState.bU & ~cipherState.o;
        cipherState.bU = cipherState.ai ^ cipherState.bU;
        // bZ ends as bL & ~g, since XOR with bL cancels the bits that g shares with bL; the result
        // is then masked by ~o and later combined with E.
        cipherState.bL = cipherState.M & ~cipherState.ai;
        cipherState.bZ = cipherState.g & cipherState.bL;
        cipherState.bZ = cipherState.bL ^ cipherState.bZ;
        cipherState.bZ = cipherState.bZ & ~cipherState.o;
        cipherState.bL = cipherState.g & cipherState.bL;
        cipherState.bL = cipherState.o & ~cipherState.bL;
        cipherState.bL = cipherState.bh ^ cipherState.bL;
        // bh is a scratch slot: first M | ai, from which bc and the bC chain are built (bh & ~ai
        // is M & ~ai), and then M & ai once those reads are done.
        cipherState.bh = cipherState.M | cipherState.ai;
        cipherState.bc = cipherState.g & ~cipherState.bh;
        cipherState.bI = cipherState.bh ^ cipherState.bI;
        cipherState.bI = cipherState.o & ~cipherState.bI;
        cipherState.bC = cipherState.bh & ~cipherState.ai;
        cipherState.bC = cipherState.g & ~cipherState.bC;
        cipherState.bC = cipherState.bh ^ cipherState.bC;
        cipherState.bh = cipherState.M & cipherState.ai;
        cipherState.aT = cipherState.bh ^ cipherState.g;
        cipherState.aT = cipherState.o | cipherState.aT;
        // be = ai & ~bh with bh = M & ai, which is ai & ~M, the same mask bU started from above;
        // it then feeds ao and bg before be is narrowed by g.
        cipherState.be = cipherState.ai & ~cipherState.bh;
        cipherState.bg = cipherState.g & ~cipherState.be;
        cipherState.ao = cipherState.bg & cipherState.o;
        cipherState.bg = cipherState.o | cipherState.bg;
        cipherState.bg = cipherState.cd ^ cipherState.bg;
        cipherState.be = cipherState.g & ~cipherState.be;
        cipherState.be = cipherState.bh ^ cipherState.be;
        cipherState.aT = cipherState.be ^ cipherState.aT;
        cipherState.aO = cipherState.bh ^ cipherState.aO;
        cipherState.aO = cipherState.o & cipherState.aO;
        cipherState.aO = cipherState.cd ^ cipherState.aO;
        // cd is reused: its earlier value was already merged into bg and aO, so it can now hold M
        // ^ ai, and later that value XORed with g.
        cipherState.cd = cipherState.M ^ cipherState.ai;
        cipherState.bG = cipherState.g & ~cipherState.cd;
        cipherState.bG = cipherState.bh ^ cipherState.bG;
        cipherState.bI = cipherState.bG ^ cipherState.bI;
        cipherState.cd = cipherState.cd ^ cipherState.g;
        cipherState.ao = cipherState.cd ^ cipherState.ao;
        cipherState.cb = cipherState.aN ^ cipherState.cb;
        cipherState.cb = cipherState.V | cipherState.cb;
        cipherState.cb = cipherState.bf ^ cipherState.cb;
        cipherState.cb = cipherState.cb & ~cipherState.F;
        cipherState.cb = cipherState.bP ^ cipherState.cb;
        cipherState.k = cipherState.cb ^ cipherState.k;
        // bR still holds ad & b from above, so this gives ad & ~b; widened by N and mixed with bY,
        // it seeds both the am chain and the as chain that update i.
        cipherState.bR = cipherState.ad & ~cipherState.bR;
        cipherState.bR = cipherState.N | cipherState.bR;
        cipherState.bR = cipherState.bY ^ cipherState.bR;
        cipherState.bY = cipherState.al & ~cipherState.bR;
        cipherState.bY = cipherState.ce ^ cipherState.bY;
        cipherState.am = cipherState.bY ^ cipherState.am;
        cipherState.bR = cipherState.bR & ~cipherState.al;
        cipherState.bR = cipherState.bF ^ cipherState.bR;
        cipherState.as = cipherState.bR ^ cipherState.as;
        cipherState.as = cipherState.as & ~cipherState.F;
        cipherState.as = cipherState.am ^ cipherState.as;
        // i is updated here, and the block below takes its masks from the new i together with G, q
        // and y.
        cipherState.i = cipherState.as ^ cipherState.i;
        cipherState.as = cipherState.i & ~cipherState.G;
        // i & G goes into am, bY and cb, and i & ~G into as and bP. These copies start equal and
        // drift apart as each is reused on its own path below.
        cipherState.am = cipherState.i & cipherState.G;
        // bR and bF both get am & ~y; later bR is XORed with bP and bF with ay, so they separate
        // there.
        cipherState.bR = cipherState.am & ~cipherState.y;
        cipherState.bF = cipherState.am & ~cipherState.y;
        cipherState.bY = cipherState.i & cipherState.G;
        // Leaves G | i in ce: the bits of i outside G never overlap G, so the XOR acts as an OR.
        // Example: i = 0110 and G = 1100 give i & ~G = 0010, and 1100 ^ 0010 = 1110.
        cipherState.ce = cipherState.i & ~cipherState.G;
        cipherState.ce = cipherState.G ^ cipherState.ce;
        cipherState.cb = cipherState.i & cipherState.G;
        cipherState.bP = cipherState.i & ~cipherState.G;
        // j is read with the value it had before this call; j itself is replaced only much further
        // down, by bF ^ j.
        cipherState.bf = cipherState.j & ~cipherState.b;
        cipherState.bw = cipherState.bf ^ cipherState.bw;
        cipherState.bw = cipherState.bw & ~cipherState.al;
        cipherState.bw = cipherState.br ^ cipherState.bw;
        cipherState.bV = cipherState.bw ^ cipherState.bV;
        // E absorbs the bV chain. The long run that follows builds many masks from E, a and ac, so
        // E must be updated before all of them.
        cipherState.E = cipherState.bV ^ cipherState.E;
        cipherState.aL = cipherState.E | cipherState.aL;
        cipherState.aL = cipherState.bq ^ cipherState.aL;
        cipherState.bC = cipherState.E | cipherState.bC;
        cipherState.bC = cipherState.be ^ cipherState.bC;
        cipherState.bZ = cipherState.E | cipherState.bZ;
        cipherState.bZ = cipherState.aT ^ cipherState.bZ;
        cipherState.bN = cipherState.E ^ cipherState.bN;
        // be = (a | E) & ~E, which is a & ~E, the same value aD receives a few steps later.
        // Example: a = 1010 and E = 0110 give a | E = 1110, and clearing E leaves 1000.
        cipherState.aT = cipherState.a | cipherState.E;
        cipherState.be = cipherState.aT & ~cipherState.E;
        cipherState.bq = cipherState.ac & ~cipherState.be;
        cipherState.bq = cipherState.a ^ cipherState.bq;
        // bV ends as aT | ac, because ac & ~aT and aT never overlap. The next step recomputes ac &
        // ~aT into bw, since bV no longer holds it.
        cipherState.bV = cipherState.ac & ~cipherState.aT;
        cipherState.bV = cipherState.aT ^ cipherState.bV;
        cipherState.bw = cipherState.ac & ~cipherState.aT;
        // br = a & E. The products ac & br placed in aN, cd and bG then diverge: aN becomes a &
        // ~(ac & E) and bG becomes E & ~(ac & a).
        cipherState.br = cipherState.a & cipherState.E;
        cipherState.aN = cipherState.ac & cipherState.br;
        cipherState.aN = cipherState.a ^ cipherState.aN;
        cipherState.cd = cipherState.ac & cipherState.br;
        cipherState.bG = cipherState.ac & cipherState.br;
        cipherState.bG = cipherState.E ^ cipherState.bG;
        // aD = a & ~E feeds bw first. ac & aD is then copied into bp, aJ, aS, ch and finally aD
        // itself; aD has to be overwritten last because every one of those copies reads it.
        cipherState.aD = cipherState.a & ~cipherState.E;
        cipherState.bw = cipherState.aD ^ cipherState.bw;
        cipherState.bp = cipherState.ac & cipherState.aD;
        cipherState.az = cipherState.aD ^ cipherState.ac;
        cipherState.aJ = cipherState.ac & cipherState.aD;
        cipherState.aJ = cipherState.E ^ cipherState.aJ;
        cipherState.aS = cipherState.ac & cipherState.aD;
        cipherState.ch = cipherState.ac & cipherState.aD;
        cipherState.ch = cipherState.br ^ cipherState.ch;
        cipherState.aD = cipherState.ac & cipherState.aD;
        // bh still holds M & ai from above. It is masked by ~E and mixed with bc while bc still
        // holds g & ~(M | ai); the next step reuses bc.
        cipherState.bh = cipherState.bh & ~cipherState.E;
        cipherState.bh = cipherState.bc ^ cipherState.bh;
        // bc ends as E & (a ^ ac): br = a & E and ac & E share the E mask, so their XOR keeps the
        // E bits where a and ac differ.
        cipherState.bc = cipherState.ac & cipherState.E;
        cipherState.bc = cipherState.br ^ cipherState.bc;
        // ci = E & ~a is merged into bp first and only then narrowed by ac; swapping these would
        // give bp the narrowed value.
        cipherState.ci = cipherState.E & ~cipherState.a;
        cipherState.bp = cipherState.ci ^ cipherState.bp;
        cipherState.ci = cipherState.ac & cipherState.ci;
        cipherState.bI = cipherState.E | cipherState.bI;
        cipherState.bI = cipherState.bL ^ cipherState.bI;
        cipherState.bL = cipherState.ac & cipherState.E;
        cipherState.bL = cipherState.a ^ cipherState.bL;
        cipherState.cf = cipherState.cf & ~cipherState.E;
        cipherState.cf = cipherState.aO ^ cipherState.cf;
        cipherState.bg = cipherState.bg & ~cipherState.E;
        cipherState.bg = cipherState.ao ^ cipherState.bg;
        // ao takes a ^ E, which feeds aO, ci and aS before ao itself is narrowed to ac & ~ao and
        // XORed with a. The reads of the plain XOR have to come first.
        cipherState.ao = cipherState.a ^ cipherState.E;
        cipherState.aO = cipherState.ac & ~cipherState.ao;
        cipherState.ci = cipherState.ao ^ cipherState.ci;
        cipherState.aS = cipherState.ao ^ cipherState.aS;
        cipherState.ao = cipherState.ac & ~cipherState.ao;
        cipherState.ao = cipherState.a ^ cipherState.ao;
        cipherState.bU = cipherState.bU & ~cipherState.E;
        cipherState.bU = cipherState.aF ^ cipherState.bU;
        // This chain runs from bf through ap, bs and aR and ends in O. It reads n and H with their
        // values from before this call; both are replaced further down.
        cipherState.ap = cipherState.bf ^ cipherState.ap;
        cipherState.bs = cipherState.ap ^ cipherState.bs;
        cipherState.aR = cipherState.bs ^ cipherState.aR;
        cipherState.aR = cipherState.H & ~cipherState.aR;
        cipherState.aR = cipherState.n ^ cipherState.aR;
        cipherState.O = cipherState.aR ^ cipherState.O;
        // aR and n both start as y & ~O, and bs and ap both as O | y, all from the new O. The
        // copies are later changed on separate paths.
        cipherState.aR = cipherState.y & ~cipherState.O;
        cipherState.n = cipherState.y & ~cipherState.O;
        cipherState.bs = cipherState.O | cipherState.y;
        cipherState.ap = cipherState.O | cipherState.y;
        // bf = (r | b) ^ b, which is r & ~b. Example: r = 1100 and b = 1010 give 1110 ^ 1010 =
        // 0100, which is 1100 & 0101. The result is masked by z before it is mixed into aM and
        // then m.
        cipherState.bf = cipherState.r | cipherState.b;
        cipherState.bf = cipherState.b ^ cipherState.bf;
        cipherState.bf = cipherState.bf & cipherState.z;
        cipherState.bf = cipherState.ca ^ cipherState.bf;
        cipherState.aM = cipherState.bf ^ cipherState.aM;
        cipherState.aM = cipherState.H & ~cipherState.aM;
        cipherState.aM = cipherState.bS ^ cipherState.aM;
        cipherState.m = cipherState.aM ^ cipherState.m;
        // ba is narrowed by c as it stood before this call; c is replaced much further down by aw
        // ^ c.
        cipherState.ba = cipherState.ba & ~cipherState.c;
        cipherState.ba = cipherState.bJ ^ cipherState.ba;
        cipherState.aC = cipherState.ba ^ cipherState.aC;
        cipherState.aC = cipherState.ae | cipherState.aC;
        cipherState.aC = cipherState.bu ^ cipherState.aC;
        // L absorbs aC. The new L is the mask for the long run of L & x and L & ~x steps that
        // follows, each of which writes back into the field it just read.
        cipherState.L = cipherState.aC ^ cipherState.L;
        cipherState.aq = cipherState.L & cipherState.aq;
        cipherState.aq = cipherState.s ^ cipherState.aq;
        cipherState.aq = cipherState.aq | cipherState.aj;
        cipherState.s = cipherState.L & cipherState.ax;
        cipherState.s = cipherState.an ^ cipherState.s;
        // s is ORed with bA as it stands now; bA is replaced later by a value built from bj and
        // bK, so moving this step past that point would change s.
        cipherState.s = cipherState.bA | cipherState.s;
        cipherState.bK = cipherState.L & cipherState.bK;
        cipherState.bK = cipherState.aQ ^ cipherState.bK;
        cipherState.aA = cipherState.L & ~cipherState.aA;
        cipherState.aA = cipherState.by ^ cipherState.aA;
        cipherState.aw = cipherState.L & cipherState.aw;
        cipherState.aw = cipherState.ay ^ cipherState.aw;
        cipherState.aw = cipherState.aw | cipherState.aj;
        cipherState.ay = cipherState.L & ~cipherState.bo;
        cipherState.ay = cipherState.aB ^ cipherState.ay;
        cipherState.s = cipherState.ay ^ cipherState.s;
        cipherState.ax = cipherState.L & cipherState.ax;
        cipherState.ax = cipherState.bO ^ cipherState.ax;
        cipherState.ax = cipherState.bA | cipherState.ax;
        cipherState.bv = cipherState.L & cipherState.bv;
        cipherState.bv = cipherState.at ^ cipherState.bv;
        cipherState.bv = cipherState.bv & ~cipherState.aj;
        cipherState.aG = cipherState.L & ~cipherState.aG;
        cipherState.aG = cipherState.ar ^ cipherState.aG;
        cipherState.aq = cipherState.aG ^ cipherState.aq;
        // q is updated; from here the block mixes q, G, i and y, and the masks aq, aB and bP are
        // derived from the new q.
        cipherState.q = cipherState.aq ^ cipherState.q;
        cipherState.aq = cipherState.G & cipherState.q;
        cipherState.cb = cipherState.aq ^ cipherState.cb;
        cipherState.cb = cipherState.y | cipherState.cb;
        // G & ~aq here is G & ~q, because aq = G & q; i & ~ that is then XORed with aq to give aG.
        cipherState.aG = cipherState.G & ~cipherState.aq;
        cipherState.aG = cipherState.i & ~cipherState.aG;
        cipherState.aG = cipherState.aq ^ cipherState.aG;
        cipherState.ar = cipherState.i & cipherState.aq;
        cipherState.at = cipherState.i & cipherState.q;
        cipherState.bO = cipherState.at & ~cipherState.y;
        cipherState.bO = cipherState.ce ^ cipherState.bO;
        cipherState.at = cipherState.y | cipherState.at;
        cipherState.ay = cipherState.G & ~cipherState.q;
        cipherState.ay = cipherState.ay ^ cipherState.i;
        cipherState.bF = cipherState.ay ^ cipherState.bF;
        cipherState.bF = cipherState.bF & ~cipherState.a;
        cipherState.aB = cipherState.q & ~cipherState.G;
        cipherState.by = cipherState.i & cipherState.aB;
        cipherState.by = cipherState.aq ^ cipherState.by;
        cipherState.by = cipherState.y | cipherState.by;
        cipherState.by = cipherState.aG ^ cipherState.by;
        cipherState.bY = cipherState.aB ^ cipherState.bY;
        cipherState.aG = cipherState.bY & ~cipherState.y;
        cipherState.aG = cipherState.as ^ cipherState.aG;
        cipherState.aG = cipherState.aG & ~cipherState.a;
        cipherState.aG = cipherState.bO ^ cipherState.aG;
        cipherState.bY = cipherState.y & ~cipherState.bY;
        cipherState.bY = cipherState.as ^ cipherState.bY;
        cipherState.bY = cipherState.a | cipherState.bY;
        cipherState.bO = cipherState.aB & ~cipherState.a;
        cipherState.aB = cipherState.aB | cipherState.y;
        // aq is reused as q | G once every read of G & q is done. aQ then becomes q & ~G, which is
        // the value aB held before it was widened by y.
        cipherState.aq = cipherState.q | cipherState.G;
        cipherState.aQ = cipherState.aq ^ cipherState.i;
        cipherState.cb = cipherState.aQ ^ cipherState.cb;
        cipherState.aQ = cipherState.aq & ~cipherState.G;
        cipherState.bP = cipherState.aQ ^ cipherState.bP;
        cipherState.an = cipherState.bP | cipherState.y;
        cipherState.an = cipherState.am ^ cipherState.an;
        cipherState.an = cipherState.an & ~cipherState.a;
        cipherState.bP = cipherState.bP | cipherState.y;
        cipherState.bP = cipherState.ay ^ cipherState.bP;
        cipherState.bY = cipherState.bP ^ cipherState.bY;
        // bP ends as aq | i, that is q | G | i, because i & ~aq never overlaps aq; it is then
        // masked by y and mixed with ce.
        cipherState.bP = cipherState.i & ~cipherState.aq;
        cipherState.bP = cipherState.aq ^ cipherState.bP;
        cipherState.bP = cipherState.y & ~cipherState.bP;
        cipherState.bP = cipherState.ce ^ cipherState.bP;
        cipherState.bO = cipherState.bP ^ cipherState.bO;
        // bP is reused as q ^ G; ce, at, bR and ar all read this XOR before the block ends.
        cipherState.bP = cipherState.q ^ cipherState.G;
        cipherState.ce = cipherState.i & cipherState.bP;
        cipherState.ce = cipherState.aQ ^ cipherState.ce;
        cipherState.aB = cipherState.ce ^ cipherState.aB;
        cipherState.aB = cipherState.aB & ~cipherState.a;
        cipherState.aB = cipherState.by ^ cipherState.aB;
        cipherState.at = cipherState.bP ^ cipherState.at;
        cipherState.bF = cipherState.at ^ cipherState.bF;
        cipherState.bR = cipherState.bP ^ cipherState.bR;
        cipherState.bR = cipherState.a | cipherState.bR;
        cipherState.bR = cipherState.cb ^ cipherState.bR;
        cipherState.ar = cipherState.bP ^ cipherState.ar;
        cipherState.ar = cipherState.y & cipherState.ar;
        cipherState.ar = cipherState.as ^ cipherState.ar;
        cipherState.an = cipherState.ar ^ cipherState.an;
        // bl, bo and bd are each masked by L and mixed with another field, following the same
        // pattern as the block above. bd then feeds w.
        cipherState.bl = cipherState.L & cipherState.bl;
        cipherState.bl = cipherState.bB ^ cipherState.bl;
        cipherState.ax = cipherState.bl ^ cipherState.ax;
        cipherState.bo = cipherState.L & ~cipherState.bo;
        cipherState.bo = cipherState.bD ^ cipherState.bo;
        cipherState.bo = cipherState.bo | cipherState.bA;
        cipherState.bd = cipherState.L & ~cipherState.bd;
        cipherState.bd = cipherState.bk ^ cipherState.bd;
        cipherState.bd = cipherState.bd & ~cipherState.aj;
        cipherState.bd = cipherState.aA ^ cipherState.bd;
        // w absorbs bd, and D, H, Z and ad are then each updated through masks with w; all four
        // are read later as inputs to other fields.
        cipherState.w = cipherState.bd ^ cipherState.w;
        cipherState.bh = cipherState.w & ~cipherState.bh;
        cipherState.bh = cipherState.bg ^ cipherState.bh;
        cipherState.D = cipherState.bh ^ cipherState.D;
        cipherState.aL = cipherState.aL & cipherState.w;
        cipherState.aL = cipherState.bU ^ cipherState.aL;
        cipherState.H = cipherState.aL ^ cipherState.H;
        cipherState.bC = cipherState.w & ~cipherState.bC;
        cipherState.bC = cipherState.bI ^ cipherState.bC;
        cipherState.Z = cipherState.bC ^ cipherState.Z;
        cipherState.cf = cipherState.w & ~cipherState.cf;
        cipherState.cf = cipherState.bZ ^ cipherState.cf;
        cipherState.ad = cipherState.cf ^ cipherState.ad;
        // ak absorbs ah & bo mixed with ax. The run below masks the E- and a-derived values built
        // earlier by ak, so those values must be complete before this point.
        cipherState.bn = cipherState.L & ~cipherState.bn;
        cipherState.bn = cipherState.bM ^ cipherState.bn;
        cipherState.bo = cipherState.bn ^ cipherState.bo;
        cipherState.bn = cipherState.ah & cipherState.bo;
        cipherState.bn = cipherState.ax ^ cipherState.bn;
        cipherState.ak = cipherState.bn ^ cipherState.ak;
        cipherState.bn = cipherState.ch & ~cipherState.ak;
        cipherState.bn = cipherState.ao ^ cipherState.bn;
        cipherState.bn = cipherState.M & ~cipherState.bn;
        cipherState.ao = cipherState.bq & ~cipherState.ak;
        cipherState.ao = cipherState.bG ^ cipherState.ao;
        cipherState.aT = cipherState.aT & ~cipherState.ak;
        cipherState.aT = cipherState.aN ^ cipherState.aT;
        cipherState.aT = cipherState.M & ~cipherState.aT;
        cipherState.aJ = cipherState.aJ & ~cipherState.ak;
        cipherState.aJ = cipherState.bq ^ cipherState.aJ;
        cipherState.aN = cipherState.ak & ~cipherState.bp;
        cipherState.aN = cipherState.br ^ cipherState.aN;
        cipherState.bV = cipherState.bV & ~cipherState.ak;
        cipherState.bV = cipherState.E ^ cipherState.bV;
        cipherState.aT = cipherState.bV ^ cipherState.aT;
        cipherState.aT = cipherState.U | cipherState.aT;
        cipherState.bV = cipherState.bq & ~cipherState.ak;
        cipherState.bV = cipherState.ch ^ cipherState.bV;
        cipherState.bV = cipherState.M & cipherState.bV;
        cipherState.bL = cipherState.ak | cipherState.bL;
        cipherState.bL = cipherState.az ^ cipherState.bL;
        cipherState.bV = cipherState.bL ^ cipherState.bV;
        cipherState.aT = cipherState.bV ^ cipherState.aT;
        cipherState.l = cipherState.aT ^ cipherState.l;
        cipherState.an = cipherState.an & ~cipherState.ak;
        cipherState.an = cipherState.bY ^ cipherState.an;
        // F absorbs an. Everything above read the earlier F (in the aH, bI, cb and as chains), and
        // everything from here reads the new one. Accumulate example: F = 1010 and an = 0110 give
        // 1100, and XORing the same an again would give back 1010.
        cipherState.F = cipherState.an ^ cipherState.F;
        // Precomputes the two-field combinations of the new F and ad: aT = (F | ad) & ~ad equals
        // az = F & ~ad, and bL = ad & ~(ad & F) equals bM = ad & ~F, so each pair starts equal.
        cipherState.an = cipherState.F | cipherState.ad;
        cipherState.aT = cipherState.an & ~cipherState.ad;
        cipherState.bV = cipherState.ad & cipherState.F;
        cipherState.bL = cipherState.ad & ~cipherState.bV;
        cipherState.az = cipherState.F & ~cipherState.ad;
        cipherState.bG = cipherState.F ^ cipherState.ad;
        cipherState.bM = cipherState.ad & ~cipherState.F;
        cipherState.aS = cipherState.aS & ~cipherState.ak;
        cipherState.aS = cipherState.be ^ cipherState.aS;
        cipherState.be = cipherState.ak | cipherState.ci;
        cipherState.be = cipherState.bw ^ cipherState.be;
        cipherState.be = cipherState.M & ~cipherState.be;
        cipherState.be = cipherState.aJ ^ cipherState.be;
        cipherState.aG = cipherState.ak | cipherState.aG;
        cipherState.aG = cipherState.bF ^ cipherState.aG;
        // bA is read here with its earlier value; it is replaced later by bj & ~bA mixed with bK.
        cipherState.aG = cipherState.aG ^ cipherState.bA;
        cipherState.bF = cipherState.ak & ~cipherState.a;
        cipherState.bF = cipherState.ch ^ cipherState.bF;
        cipherState.bF = cipherState.M & cipherState.bF;
        cipherState.bF = cipherState.aN ^ cipherState.bF;
        cipherState.bF = cipherState.U | cipherState.bF;
        cipherState.bF = cipherState.be ^ cipherState.bF;
        // j absorbs the bF chain, replacing the value read near the top, where j masked b into bf.
        cipherState.j = cipherState.bF ^ cipherState.j;
        cipherState.cd = cipherState.cd & ~cipherState.ak;
        cipherState.cd = cipherState.aD ^ cipherState.cd;
        cipherState.cd = cipherState.M & ~cipherState.cd;
        cipherState.cd = cipherState.ao ^ cipherState.cd;
        cipherState.bc = cipherState.ak | cipherState.bc;
        cipherState.bc = cipherState.bp ^ cipherState.bc;
        cipherState.bn = cipherState.bc ^ cipherState.bn;
        cipherState.aB = cipherState.ak & ~cipherState.aB;
        cipherState.aB = cipherState.bY ^ cipherState.aB;
        cipherState.B = cipherState.aB ^ cipherState.B;
        cipherState.aB = cipherState.a & ~cipherState.ak;
        cipherState.aB = cipherState.bN ^ cipherState.aB;
        cipherState.aB = cipherState.M & ~cipherState.aB;
        cipherState.bO = cipherState.bO & ~cipherState.ak;
        cipherState.bO = cipherState.bR ^ cipherState.bO;
        // P is updated, and the next steps pair it with the H set earlier from aL.
        cipherState.P = cipherState.bO ^ cipherState.P;
        // H & P is copied into bO, bR, bY, bp and ao, and H & ~P into bN. bc becomes P ^ (H & ~P),
        // which is P | H: with H = 1100 and P = 1010 that gives 0100 and then 1110.
        cipherState.bO = cipherState.H & cipherState.P;
        cipherState.bR = cipherState.H & cipherState.P;
        cipherState.bN = cipherState.H & ~cipherState.P;
        cipherState.bY = cipherState.H & cipherState.P;
        cipherState.bc = cipherState.H & ~cipherState.P;
        cipherState.bc = cipherState.P ^ cipherState.bc;
        cipherState.bp = cipherState.H & cipherState.P;
        cipherState.ao = cipherState.H & cipherState.P;
        cipherState.bq = cipherState.ak | cipherState.bq;
        cipherState.bq = cipherState.aO ^ cipherState.bq;
        cipherState.aB = cipherState.bq ^ cipherState.aB;
        cipherState.aB = cipherState.aB & ~cipherState.U;
        cipherState.aB = cipherState.cd ^ cipherState.aB;
        // aj is updated and immediately XORed with the new F into aB; aB is later masked by ~x
        // once x is updated.
        cipherState.aj = cipherState.aB ^ cipherState.aj;
        cipherState.aB = cipherState.aj ^ cipherState.F;
        cipherState.br = cipherState.ak | cipherState.br;
        cipherState.br = cipherState.ci ^ cipherState.br;
        cipherState.br = cipherState.M & ~cipherState.br;
        cipherState.br = cipherState.aS ^ cipherState.br;
        cipherState.br = cipherState.U | cipherState.br;
        cipherState.br = cipherState.bn ^ cipherState.br;
        // br, built from the ci, aS and bn chains, is XORed with ah as its final step; the later
        // block reads this br as a mask against R, f and Z.
        cipherState.br = cipherState.br ^ cipherState.ah;
        cipherState.bo = cipherState.bo | cipherState.ah;
        cipherState.bo = cipherState.ax ^ cipherState.bo;
        // aa is updated. The next three steps give bo = aa ^ (K & ~(C | aa)), which is aa | (K &
        // ~C), since the K term never overlaps aa.
        cipherState.aa = cipherState.bo ^ cipherState.aa;
        cipherState.bo = cipherState.C | cipherState.aa;
        cipherState.bo = cipherState.K & ~cipherState.bo;
        cipherState.bo = cipherState.aa ^ cipherState.bo;
        // ax = aa & ~C and bn = aa & ~ax, which is aa & C, so the two split aa by C. Example: aa =
        // 1110 and C = 0110 give ax = 1000 and bn = 0110.
        cipherState.ax = cipherState.aa & ~cipherState.C;
        cipherState.bn = cipherState.aa & ~cipherState.ax;
        cipherState.aS = cipherState.S | cipherState.bn;
        cipherState.ci = cipherState.K & cipherState.ax;
        cipherState.ci = cipherState.ax ^ cipherState.ci;
        cipherState.bW = cipherState.ax ^ cipherState.bW;
        cipherState.bW = cipherState.bW & ~cipherState.S;
        cipherState.bW = cipherState.bt ^ cipherState.bW;
        cipherState.bW = cipherState.g & cipherState.bW;
        cipherState.cd = cipherState.K & cipherState.ax;
        cipherState.bz = cipherState.ax ^ cipherState.bz;
        cipherState.bW = cipherState.bz ^ cipherState.bW;
        cipherState.bW = cipherState.bW & ~cipherState.ai;
        cipherState.bz = cipherState.K & ~cipherState.aa;
        cipherState.aY = cipherState.aa ^ cipherState.aY;
        cipherState.aY = cipherState.aY & ~cipherState.S;
        cipherState.aY = cipherState.aa ^ cipherState.aY;
        cipherState.aY = cipherState.g & cipherState.aY;
        cipherState.aY = cipherState.bo ^ cipherState.aY;
        cipherState.aY = cipherState.ai | cipherState.aY;
        cipherState.bo = cipherState.aa & ~cipherState.S;
        cipherState.bo = cipherState.ci ^ cipherState.bo;
        cipherState.bo = cipherState.g & cipherState.bo;
        cipherState.bo = cipherState.bi ^ cipherState.bo;
        cipherState.bo = cipherState.ai | cipherState.bo;
        cipherState.bi = cipherState.C & ~cipherState.aa;
        cipherState.bq = cipherState.K & ~cipherState.bi;
        cipherState.bq = cipherState.aa ^ cipherState.bq;
        cipherState.bq = cipherState.S | cipherState.bq;
        cipherState.bq = cipherState.cd ^ cipherState.bq;
        cipherState.bq = cipherState.g & cipherState.bq;
        cipherState.cd = cipherState.K & ~cipherState.bi;
        cipherState.cd = cipherState.cd & ~cipherState.S;
        cipherState.aO = cipherState.bi & ~cipherState.S;
        cipherState.bi = cipherState.K & cipherState.bi;
        cipherState.bi = cipherState.C ^ cipherState.bi;
        cipherState.bi = cipherState.bi & cipherState.S;
        cipherState.bi = cipherState.g & ~cipherState.bi;
        cipherState.aD = cipherState.C & cipherState.aa;
        cipherState.bF = cipherState.K & cipherState.aD;
        cipherState.bF = cipherState.aa ^ cipherState.bF;
        cipherState.bF = cipherState.bF & ~cipherState.S;
        cipherState.bF = cipherState.ci ^ cipherState.bF;
        cipherState.bF = cipherState.g & ~cipherState.bF;
        cipherState.aD = cipherState.aD ^ cipherState.K;
        cipherState.aD = cipherState.aD & cipherState.S;
        cipherState.aD = cipherState.bt ^ cipherState.aD;
        cipherState.aD = cipherState.g & cipherState.aD;
        // bt is reused as C ^ aa after its earlier value was read by bW and aD; ci, aS, bz and bn
        // are all built from this XOR.
        cipherState.bt = cipherState.C ^ cipherState.aa;
        cipherState.ci = cipherState.K & ~cipherState.bt;
        cipherState.ci = cipherState.bn ^ cipherState.ci;
        cipherState.aS = cipherState.ci ^ cipherState.aS;
        cipherState.aD = cipherState.aS ^ cipherState.aD;
        cipherState.aS = cipherState.bt ^ cipherState.K;
        cipherState.ci = cipherState.aS ^ cipherState.S;
        cipherState.bi = cipherState.ci ^ cipherState.bi;
        cipherState.aY = cipherState.bi ^ cipherState.aY;
        // d absorbs aY, and the next steps read the new d: bc is masked by ~d, and aY restarts as
        // d & H.
        cipherState.d = cipherState.aY ^ cipherState.d;
        cipherState.bc = cipherState.bc & ~cipherState.d;
        cipherState.aY = cipherState.d & cipherState.H;
        cipherState.bz = cipherState.bt ^ cipherState.bz;
        cipherState.cd = cipherState.bz ^ cipherState.cd;
        cipherState.bF = cipherState.cd ^ cipherState.bF;
        cipherState.bo = cipherState.bF ^ cipherState.bo;
        // f is updated. Then cd = (f | Z) & ~Z and bz = f & ~Z are equal, bi = Z & f, and ci = Z &
        // ~bi, which is Z & ~f.
        cipherState.f = cipherState.bo ^ cipherState.f;
        cipherState.bo = cipherState.f ^ cipherState.Z;
        cipherState.bF = cipherState.f | cipherState.Z;
        cipherState.cd = cipherState.bF & ~cipherState.Z;
        cipherState.bz = cipherState.f & ~cipherState.Z;
        cipherState.bi = cipherState.Z & cipherState.f;
        cipherState.ci = cipherState.Z & ~cipherState.bi;
        cipherState.bn = cipherState.K & cipherState.bt;
        cipherState.bn = cipherState.ax ^ cipherState.bn;
        cipherState.aO = cipherState.bn ^ cipherState.aO;
        cipherState.bn = cipherState.g & cipherState.aO;
        cipherState.bn = cipherState.aO ^ cipherState.bn;
        cipherState.bn = cipherState.ai | cipherState.bn;
        cipherState.bn = cipherState.aD ^ cipherState.bn;
        // x is updated, and aB, still holding aj ^ F, is masked by ~x right away.
        cipherState.x = cipherState.bn ^ cipherState.x;
        cipherState.aB = cipherState.aB & ~cipherState.x;
        cipherState.bn = cipherState.K & ~cipherState.bt;
        cipherState.bn = cipherState.bt ^ cipherState.bn;
        cipherState.bn = cipherState.S | cipherState.bn;
        cipherState.bn = cipherState.aS ^ cipherState.bn;
        cipherState.bq = cipherState.bn ^ cipherState.bq;
        cipherState.bW = cipherState.bq ^ cipherState.bW;
        // r absorbs bW. The earlier reads of r, in the av and bf chains, used r as it stood before
        // this call.
        cipherState.r = cipherState.bW ^ cipherState.r;
        cipherState.bx = cipherState.L & ~cipherState.bx;
        cipherState.bx = cipherState.aE ^ cipherState.bx;
        cipherState.bv = cipherState.bx ^ cipherState.bv;
        // e is updated. The block below builds its masks from e with A and Q, and from ag; bX = A
        // & e makes bv = e & ~bX equal e & ~A.
        cipherState.e = cipherState.bv ^ cipherState.e;
        cipherState.bT = cipherState.e | cipherState.bT;
        cipherState.bT = cipherState.bX ^ cipherState.bT;
        cipherState.bT = cipherState.m & ~cipherState.bT;
        cipherState.bX = cipherState.A & cipherState.e;
        cipherState.bv = cipherState.e & ~cipherState.bX;
        cipherState.bx = cipherState.Q | cipherState.bv;
        cipherState.bx = cipherState.bX ^ cipherState.bx;
        cipherState.aE = cipherState.ag | cipherState.bx;
        cipherState.bW = cipherState.ag | cipherState.bv;
        cipherState.av = cipherState.bv ^ cipherState.av;
        cipherState.bv = cipherState.bv ^ cipherState.Q;
        cipherState.bq = cipherState.Q | cipherState.bX;
        cipherState.bq = cipherState.e ^ cipherState.bq;
        cipherState.aV = cipherState.bX ^ cipherState.aV;
        cipherState.aV = cipherState.ag | cipherState.aV;
        cipherState.aV = cipherState.bq ^ cipherState.aV;
        cipherState.bq = cipherState.Q | cipherState.bX;
        // bq ends as Q & ~bX, because XOR with bX cancels bX's own bits from the OR; it is then
        // masked by ag.
        cipherState.bq = cipherState.bX ^ cipherState.bq;
        cipherState.bq = cipherState.ag | cipherState.bq;
        cipherState.bn = cipherState.Q | cipherState.bX;
        cipherState.aS = cipherState.aX & cipherState.e;
        cipherState.aS = cipherState.cc ^ cipherState.aS;
        cipherState.aS = cipherState.m & ~cipherState.aS;
        cipherState.bt = cipherState.e & ~cipherState.Q;
        cipherState.aD = cipherState.ag | cipherState.bt;
        cipherState.aD = cipherState.bv ^ cipherState.aD;
        cipherState.aX = cipherState.aX & ~cipherState.e;
        cipherState.aX = cipherState.bH ^ cipherState.aX;
        cipherState.bT = cipherState.aX ^ cipherState.bT;
        cipherState.cc = cipherState.e | cipherState.cc;
        cipherState.cc = cipherState.bm ^ cipherState.cc;
        cipherState.bm = cipherState.A & ~cipherState.e;
        cipherState.aZ = cipherState.e | cipherState.aZ;
        cipherState.aZ = cipherState.bQ ^ cipherState.aZ;
        cipherState.aS = cipherState.aZ ^ cipherState.aS;
        cipherState.bE = cipherState.bE & cipherState.e;
        cipherState.bE = cipherState.bH ^ cipherState.bE;
        cipherState.bH = cipherState.A ^ cipherState.e;
        cipherState.bn = cipherState.bH ^ cipherState.bn;
        cipherState.bn = cipherState.bn & ~cipherState.ag;
        cipherState.aZ = cipherState.bH & ~cipherState.Q;
        cipherState.aX = cipherState.Q | cipherState.bH;
        cipherState.aX = cipherState.bm ^ cipherState.aX;
        cipherState.au = cipherState.aX ^ cipherState.au;
        cipherState.aX = cipherState.bH & ~cipherState.Q;
        cipherState.aX = cipherState.A ^ cipherState.aX;
        cipherState.aU = cipherState.aU & ~cipherState.e;
        cipherState.aU = cipherState.bQ ^ cipherState.aU;
        cipherState.aU = cipherState.m & cipherState.aU;
        cipherState.aU = cipherState.cc ^ cipherState.aU;
        cipherState.cc = cipherState.ag & ~cipherState.aU;
        cipherState.cc = cipherState.bT ^ cipherState.cc;
        // al absorbs cc. Steps above read the earlier al; the later N block (from al & ~bW on)
        // reads this new one.
        cipherState.al = cipherState.cc ^ cipherState.al;
        cipherState.aU = cipherState.aU & ~cipherState.ag;
        cipherState.aU = cipherState.bT ^ cipherState.aU;
        // ab is updated; ab | D is written into aU, bT and cc, and cc then becomes D ^ (ab | D),
        // which is ab & ~D.
        cipherState.ab = cipherState.aU ^ cipherState.ab;
        cipherState.aU = cipherState.ab | cipherState.D;
        cipherState.bT = cipherState.ab | cipherState.D;
        cipherState.cc = cipherState.ab | cipherState.D;
        cipherState.cc = cipherState.D ^ cipherState.cc;
        cipherState.bQ = cipherState.D ^ cipherState.ab;
        cipherState.aW = cipherState.aW & ~cipherState.e;
        cipherState.aW = cipherState.cg ^ cipherState.aW;
        cipherState.aW = cipherState.m & cipherState.aW;
        cipherState.aW = cipherState.bE ^ cipherState.aW;
        cipherState.bE = cipherState.ag | cipherState.aW;
        cipherState.bE = cipherState.aS ^ cipherState.bE;
        // J is updated. Then cg = d & ~(d & ~J) equals bm = J & d, and aO = d | (J & ~d) equals ch
        // = J | d. Example: d = 1100 and J = 1010 give bE = 0100 and cg = 1000.
        cipherState.J = cipherState.bE ^ cipherState.J;
        cipherState.bE = cipherState.d & ~cipherState.J;
        cipherState.cg = cipherState.d & ~cipherState.bE;
        cipherState.bm = cipherState.J & cipherState.d;
        cipherState.bv = cipherState.J & ~cipherState.d;
        cipherState.aO = cipherState.d | cipherState.bv;
        // ax and be both get (J & ~d) & l, and aJ and bw both get l & ~(J | d); the copies later
        // take separate paths.
        cipherState.ax = cipherState.bv & cipherState.l;
        cipherState.be = cipherState.bv & cipherState.l;
        cipherState.aN = cipherState.J ^ cipherState.d;
        cipherState.ch = cipherState.J | cipherState.d;
        cipherState.aJ = cipherState.l & ~cipherState.ch;
        cipherState.bw = cipherState.l & ~cipherState.ch;
        cipherState.cf = cipherState.ch & cipherState.l;
        cipherState.aW = cipherState.aW & cipherState.ag;
        cipherState.aW = cipherState.aS ^ cipherState.aW;
        cipherState.X = cipherState.aW ^ cipherState.X;
        cipherState.aW = cipherState.e & ~cipherState.Q;
        cipherState.aW = cipherState.bH ^ cipherState.aW;
        cipherState.bq = cipherState.aW ^ cipherState.bq;
        // aW is the scratch slot for this stretch: e & ~A first, then several masked variants,
        // each consumed before the next overwrite. bZ = aW ^ (aW & ~Q) becomes aW & Q.
        cipherState.aW = cipherState.e & ~cipherState.A;
        cipherState.aS = cipherState.aW & ~cipherState.Q;
        cipherState.aS = cipherState.bX ^ cipherState.aS;
        cipherState.bZ = cipherState.aW & ~cipherState.Q;
        cipherState.bZ = cipherState.aW ^ cipherState.bZ;
        cipherState.bn = cipherState.bZ ^ cipherState.bn;
        cipherState.aW = cipherState.aW & ~cipherState.Q;
        cipherState.aW = cipherState.bH ^ cipherState.aW;
        cipherState.aE = cipherState.aW ^ cipherState.aE;
        cipherState.aW = cipherState.e & ~cipherState.Q;
        cipherState.aW = cipherState.bX ^ cipherState.aW;
        cipherState.aW = cipherState.aW & ~cipherState.ag;
        // bX is reused as e | A. Then bH = bX ^ (bX & ~Q), which is bX & Q, and bt = bX ^ (Q |
        // bX), which is Q & ~bX.
        cipherState.bX = cipherState.e | cipherState.A;
        cipherState.aW = cipherState.bX ^ cipherState.aW;
        cipherState.bH = cipherState.bX & ~cipherState.Q;
        cipherState.bH = cipherState.bX ^ cipherState.bH;
        cipherState.bH = cipherState.ag & cipherState.bH;
        cipherState.bH = cipherState.bt ^ cipherState.bH;
        cipherState.bt = cipherState.Q | cipherState.bX;
        cipherState.bt = cipherState.bX ^ cipherState.bt;
        cipherState.bZ = cipherState.ag | cipherState.bt;
        cipherState.bZ = cipherState.bx ^ cipherState.bZ;
        cipherState.bW = cipherState.bt ^ cipherState.bW;
        cipherState.bx = cipherState.bt & cipherState.ag;
        cipherState.bC = cipherState.bX & ~cipherState.e;
        cipherState.aH = cipherState.bC ^ cipherState.aH;
        cipherState.bx = cipherState.bC ^ cipherState.bx;
        cipherState.bC = cipherState.ag | cipherState.bC;
        cipherState.bC = cipherState.bt ^ cipherState.bC;
        cipherState.aZ = cipherState.bX ^ cipherState.aZ;
        cipherState.aZ = cipherState.ag | cipherState.aZ;
        cipherState.aZ = cipherState.av ^ cipherState.aZ;
        cipherState.aP = cipherState.L & ~cipherState.aP;
        cipherState.aP = cipherState.aK ^ cipherState.aP;
        cipherState.aw = cipherState.aP ^ cipherState.aw;
        // c absorbs aw, replacing the value read much earlier by ba. aw is then reused as c ^ (A &
        // ~c), which is c | A.
        cipherState.c = cipherState.aw ^ cipherState.c;
        cipherState.aw = cipherState.A & ~cipherState.c;
        cipherState.aw = cipherState.c ^ cipherState.aw;
        // Builds a set of masks from the new c with O, y, G and k; bI, bk, bh and aK are each
        // reused several times as scratch slots within this stretch.
        cipherState.aP = cipherState.c & ~cipherState.O;
        cipherState.aK = cipherState.c ^ cipherState.O;
        cipherState.av = cipherState.c & ~cipherState.y;
        cipherState.bX = cipherState.av & ~cipherState.O;
        cipherState.bs = cipherState.av ^ cipherState.bs;
        cipherState.bs = cipherState.G & ~cipherState.bs;
        cipherState.av = cipherState.c & ~cipherState.k;
        cipherState.bt = cipherState.O | cipherState.c;
        cipherState.bI = cipherState.y & cipherState.c;
        cipherState.aL = cipherState.bI & ~cipherState.O;
        cipherState.bX = cipherState.bI ^ cipherState.bX;
        cipherState.bX = cipherState.G | cipherState.bX;
        cipherState.bt = cipherState.bI ^ cipherState.bt;
        cipherState.bt = cipherState.bt ^ cipherState.G;
        cipherState.bU = cipherState.c & ~cipherState.bI;
        cipherState.bh = cipherState.O | cipherState.bU;
        cipherState.bg = cipherState.bh & ~cipherState.G;
        cipherState.bh = cipherState.bh | cipherState.G;
        cipherState.aP = cipherState.bU ^ cipherState.aP;
        cipherState.bd = cipherState.bI & ~cipherState.G;
        cipherState.aA = cipherState.c & ~cipherState.G;
        cipherState.bk = cipherState.y & ~cipherState.c;
        cipherState.bl = cipherState.bk & ~cipherState.O;
        cipherState.bB = cipherState.bk & ~cipherState.O;
        cipherState.bB = cipherState.c ^ cipherState.bB;
        cipherState.bB = cipherState.G & cipherState.bB;
        cipherState.bB = cipherState.bU ^ cipherState.bB;
        cipherState.aR = cipherState.bk ^ cipherState.aR;
        cipherState.aR = cipherState.aR & ~cipherState.G;
        cipherState.bk = cipherState.y | cipherState.c;
        cipherState.bl = cipherState.bk ^ cipherState.bl;
        cipherState.aA = cipherState.bl ^ cipherState.aA;
        cipherState.bl = cipherState.O | cipherState.bk;
        cipherState.bl = cipherState.bI ^ cipherState.bl;
        cipherState.bl = cipherState.bl | cipherState.G;
        cipherState.bl = cipherState.bk ^ cipherState.bl;
        cipherState.bk = cipherState.O | cipherState.bk;
        cipherState.bs = cipherState.bk ^ cipherState.bs;
        cipherState.bd = cipherState.bk ^ cipherState.bd;
        cipherState.bk = cipherState.bk | cipherState.G;
        cipherState.bI = cipherState.c & ~cipherState.O;
        cipherState.ar = cipherState.bI & ~cipherState.G;
        cipherState.ar = cipherState.aK ^ cipherState.ar;
        // aK is reused as y ^ c after its previous value, c ^ O, was read by ar; it ends XORed
        // with O again to feed bg.
        cipherState.aK = cipherState.y ^ cipherState.c;
        cipherState.as = cipherState.O | cipherState.aK;
        cipherState.as = cipherState.as | cipherState.G;
        cipherState.bP = cipherState.O | cipherState.aK;
        cipherState.bP = cipherState.c ^ cipherState.bP;
        cipherState.as = cipherState.bP ^ cipherState.as;
        cipherState.n = cipherState.aK ^ cipherState.n;
        cipherState.bk = cipherState.n ^ cipherState.bk;
        cipherState.n = cipherState.aK & ~cipherState.O;
        cipherState.n = cipherState.G & cipherState.n;
        cipherState.n = cipherState.bI ^ cipherState.n;
        cipherState.ap = cipherState.aK ^ cipherState.ap;
        cipherState.aR = cipherState.ap ^ cipherState.aR;
        cipherState.aL = cipherState.aK ^ cipherState.aL;
        cipherState.bX = cipherState.aL ^ cipherState.bX;
        cipherState.aK = cipherState.aK ^ cipherState.O;
        cipherState.bg = cipherState.aK ^ cipherState.bg;
        cipherState.bj = cipherState.bj & ~cipherState.L;
        cipherState.bj = cipherState.bD ^ cipherState.bj;
        cipherState.bA = cipherState.bj & ~cipherState.bA;
        cipherState.bA = cipherState.bK ^ cipherState.bA;
        cipherState.bK = cipherState.ah & cipherState.bA;
        cipherState.bK = cipherState.s ^ cipherState.bK;
        cipherState.I = cipherState.bK ^ cipherState.I;
        cipherState.aZ = cipherState.I | cipherState.aZ;
        cipherState.aZ = cipherState.aH ^ cipherState.aZ;
        cipherState.bC = cipherState.bC & ~cipherState.I;
        cipherState.bC = cipherState.bx ^ cipherState.bC;
        cipherState.bC = cipherState.Y & ~cipherState.bC;
        cipherState.bx = cipherState.A & cipherState.I;
        cipherState.aH = cipherState.bx & ~cipherState.k;
        // bK = I | c, so bD = bK & ~c is I & ~c. A & ~bD goes into aK, aL and bD, and bD then
        // becomes c ^ (A & ~bD) masked by ~k.
        cipherState.bK = cipherState.I | cipherState.c;
        cipherState.bj = cipherState.bK | cipherState.k;
        cipherState.bD = cipherState.bK & ~cipherState.c;
        cipherState.aK = cipherState.A & ~cipherState.bD;
        cipherState.aL = cipherState.A & ~cipherState.bD;
        cipherState.bD = cipherState.A & ~cipherState.bD;
        cipherState.bD = cipherState.c ^ cipherState.bD;
        cipherState.bD = cipherState.bD & ~cipherState.k;
        cipherState.ap = cipherState.A & ~cipherState.bK;
        cipherState.ap = cipherState.k | cipherState.ap;
        cipherState.bI = cipherState.c & cipherState.I;
        cipherState.aL = cipherState.bI ^ cipherState.aL;
        cipherState.bP = cipherState.aL & ~cipherState.k;
        cipherState.cb = cipherState.c & ~cipherState.bI;
        // at = bI ^ (A & bI), which is bI & ~A, where bI is c & I.
        cipherState.at = cipherState.A & cipherState.bI;
        cipherState.at = cipherState.bI ^ cipherState.at;
        cipherState.bj = cipherState.at ^ cipherState.bj;
        cipherState.bW = cipherState.bW & ~cipherState.I;
        cipherState.bW = cipherState.aD ^ cipherState.bW;
        cipherState.bW = cipherState.Y & ~cipherState.bW;
        cipherState.bW = cipherState.aZ ^ cipherState.bW;
        // V absorbs bW and replaces the value read near the top by the bq, bI, as and cb chains;
        // the N block below reads the new V.
        cipherState.V = cipherState.bW ^ cipherState.V;
        cipherState.bW = cipherState.V & cipherState.an;
        cipherState.aX = cipherState.aX & ~cipherState.I;
        cipherState.aX = cipherState.bH ^ cipherState.aX;
        cipherState.aX = cipherState.Y & ~cipherState.aX;
        cipherState.bH = cipherState.I & ~cipherState.c;
        cipherState.aZ = cipherState.A & cipherState.bH;
        cipherState.aZ = cipherState.bI ^ cipherState.aZ;
        cipherState.aH = cipherState.aZ ^ cipherState.aH;
        cipherState.aH = cipherState.aI & cipherState.aH;
        cipherState.aH = cipherState.bj ^ cipherState.aH;
        cipherState.aH = cipherState.aH & ~cipherState.bb;
        cipherState.aZ = cipherState.aI & cipherState.aZ;
        cipherState.bj = cipherState.A & cipherState.bH;
        cipherState.bj = cipherState.bK ^ cipherState.bj;
        cipherState.bj = cipherState.bj | cipherState.k;
        cipherState.bj = cipherState.aw ^ cipherState.bj;
        cipherState.bj = cipherState.aI & ~cipherState.bj;
        cipherState.aS = cipherState.I | cipherState.aS;
        cipherState.aS = cipherState.bq ^ cipherState.aS;
        cipherState.aX = cipherState.aS ^ cipherState.aX;
        // v is updated. aS and aX both get D & ~(f ^ v), since the right side reads aX before it
        // is replaced, and bq = f ^ (v & ~f) equals f | v.
        cipherState.v = cipherState.aX ^ cipherState.v;
        cipherState.aX = cipherState.f ^ cipherState.v;
        cipherState.aS = cipherState.D & ~cipherState.aX;
        cipherState.aX = cipherState.D & ~cipherState.aX;
        cipherState.bq = cipherState.v & ~cipherState.f;
        cipherState.bq = cipherState.f ^ cipherState.bq;
        cipherState.aw = cipherState.A & ~cipherState.I;
        cipherState.aw = cipherState.bI ^ cipherState.aw;
        cipherState.bP = cipherState.aw ^ cipherState.bP;
        cipherState.bP = cipherState.aI & ~cipherState.bP;
        cipherState.aw = cipherState.A & ~cipherState.I;
        cipherState.aw = cipherState.c ^ cipherState.aw;
        cipherState.aw = cipherState.aw & ~cipherState.k;
        cipherState.aw = cipherState.aL ^ cipherState.aw;
        cipherState.aw = cipherState.aI & cipherState.aw;
        cipherState.aL = cipherState.c & ~cipherState.I;
        cipherState.bI = cipherState.A & cipherState.aL;
        cipherState.bI = cipherState.I ^ cipherState.bI;
        cipherState.bI = cipherState.bI | cipherState.k;
        cipherState.bK = cipherState.aL ^ cipherState.A;
        cipherState.aD = cipherState.k & cipherState.bK;
        cipherState.aD = cipherState.bx ^ cipherState.aD;
        cipherState.aD = cipherState.aI & cipherState.aD;
        cipherState.bx = cipherState.bK & ~cipherState.k;
        cipherState.av = cipherState.bK ^ cipherState.av;
        cipherState.aw = cipherState.av ^ cipherState.aw;
        cipherState.aw = cipherState.aw & ~cipherState.bb;
        cipherState.aL = cipherState.A & cipherState.aL;
        cipherState.bI = cipherState.aL ^ cipherState.bI;
        cipherState.bI = cipherState.aI & cipherState.bI;
        cipherState.aL = cipherState.I ^ cipherState.c;
        cipherState.av = cipherState.A & ~cipherState.aL;
        cipherState.av = cipherState.bH ^ cipherState.av;
        cipherState.av = cipherState.k & cipherState.av;
        cipherState.av = cipherState.at ^ cipherState.av;
        cipherState.av = cipherState.aI & ~cipherState.av;
        cipherState.bx = cipherState.aL ^ cipherState.bx;
        cipherState.aD = cipherState.bx ^ cipherState.aD;
        cipherState.aD = cipherState.aD | cipherState.bb;
        cipherState.bx = cipherState.aL ^ cipherState.k;
        cipherState.bP = cipherState.bx ^ cipherState.bP;
        cipherState.aw = cipherState.bP ^ cipherState.aw;
        // N absorbs aw; every use of N from the top of the method up to here read the earlier
        // value. The block below mixes the new N with F, V, al, aj and x.
        cipherState.N = cipherState.aw ^ cipherState.N;
        cipherState.aw = cipherState.N | cipherState.F;
        cipherState.aw = cipherState.aw & ~cipherState.V;
        cipherState.bP = cipherState.F & ~cipherState.N;
        cipherState.bW = cipherState.bP ^ cipherState.bW;
        cipherState.bW = cipherState.al & ~cipherState.bW;
        cipherState.bP = cipherState.N | cipherState.F;
        cipherState.bP = cipherState.an ^ cipherState.bP;
        cipherState.bx = cipherState.bP & cipherState.V;
        cipherState.bP = cipherState.bP & cipherState.V;
        cipherState.at = cipherState.N | cipherState.F;
        cipherState.at = cipherState.bV ^ cipherState.at;
        cipherState.bH = cipherState.V & ~cipherState.at;
        cipherState.bG = cipherState.N | cipherState.bG;
        cipherState.bG = cipherState.F ^ cipherState.bG;
        // by = aj ^ (aj & ~N), which is aj & N; it is then masked by ~F for ce and by ~x for aQ.
        cipherState.by = cipherState.aj & ~cipherState.N;
        cipherState.by = cipherState.aj ^ cipherState.by;
        cipherState.ce = cipherState.by & ~cipherState.F;
        cipherState.aQ = cipherState.by & ~cipherState.x;
        cipherState.aq = cipherState.an & ~cipherState.N;
        cipherState.aq = cipherState.aT ^ cipherState.aq;
        cipherState.bP = cipherState.aq ^ cipherState.bP;
        cipherState.bP = cipherState.al & ~cipherState.bP;
        // aq = aj ^ (N | aj), which is N & ~aj; ay and aq both then take aq & F.
        cipherState.aq = cipherState.N | cipherState.aj;
        cipherState.aq = cipherState.aj ^ cipherState.aq;
        cipherState.ay = cipherState.aq & cipherState.F;
        cipherState.aq = cipherState.aq & cipherState.F;
        cipherState.am = cipherState.N | cipherState.bL;
        cipherState.aC = cipherState.V | cipherState.am;
        cipherState.aC = cipherState.at ^ cipherState.aC;
        cipherState.bW = cipherState.aC ^ cipherState.bW;
        cipherState.bx = cipherState.am ^ cipherState.bx;
        cipherState.bx = cipherState.al & ~cipherState.bx;
        cipherState.bL = cipherState.N | cipherState.bL;
        cipherState.bL = cipherState.an ^ cipherState.bL;
        cipherState.bH = cipherState.bL ^ cipherState.bH;
        cipherState.am = cipherState.F & ~cipherState.N;
        cipherState.am = cipherState.bM ^ cipherState.am;
        cipherState.am = cipherState.am & ~cipherState.V;
        cipherState.am = cipherState.bL ^ cipherState.am;
        cipherState.am = cipherState.al & cipherState.am;
        cipherState.aC = cipherState.az & ~cipherState.N;
        cipherState.aC = cipherState.ad ^ cipherState.aC;
        cipherState.aw = cipherState.aC ^ cipherState.aw;
        cipherState.bP = cipherState.aw ^ cipherState.bP;
        cipherState.aw = cipherState.az & ~cipherState.N;
        cipherState.at = cipherState.N | cipherState.aj;
        cipherState.at = cipherState.F & ~cipherState.at;
        cipherState.at = cipherState.x | cipherState.at;
        cipherState.bu = cipherState.N | cipherState.an;
        cipherState.ae = cipherState.N | cipherState.aT;
        cipherState.ae = cipherState.bV ^ cipherState.ae;
        cipherState.ae = cipherState.V & ~cipherState.ae;
        cipherState.ae = cipherState.bu ^ cipherState.ae;
        cipherState.am = cipherState.ae ^ cipherState.am;
        cipherState.an = cipherState.an ^ cipherState.N;
        cipherState.an = cipherState.an & cipherState.V;
        // ae = aT ^ (N | aT), which is N & ~aT; it feeds bu and aT before being read again.
        cipherState.ae = cipherState.N | cipherState.aT;
        cipherState.ae = cipherState.aT ^ cipherState.ae;
        cipherState.an = cipherState.ae ^ cipherState.an;
        cipherState.an = cipherState.al & cipherState.an;
        cipherState.bu = cipherState.ae & ~cipherState.V;
        cipherState.bu = cipherState.bL ^ cipherState.bu;
        cipherState.bx = cipherState.bu ^ cipherState.bx;
        cipherState.az = cipherState.az & ~cipherState.N;
        cipherState.az = cipherState.bV ^ cipherState.az;
        cipherState.bV = cipherState.V & ~cipherState.az;
        cipherState.bV = cipherState.bG ^ cipherState.bV;
        cipherState.bG = cipherState.N | cipherState.ad;
        cipherState.bG = cipherState.V & ~cipherState.bG;
        cipherState.bG = cipherState.aC ^ cipherState.bG;
        cipherState.an = cipherState.bG ^ cipherState.an;
        cipherState.bG = cipherState.N | cipherState.aj;
        cipherState.aC = cipherState.V & ~cipherState.N;
        cipherState.aC = cipherState.aw ^ cipherState.aC;
        cipherState.aC = cipherState.al & ~cipherState.aC;
        cipherState.aC = cipherState.bV ^ cipherState.aC;
        cipherState.bV = cipherState.aj ^ cipherState.N;
        cipherState.ce = cipherState.bV ^ cipherState.ce;
        cipherState.ce = cipherState.x | cipherState.ce;
        cipherState.aT = cipherState.aT ^ cipherState.N;
        cipherState.aT = cipherState.aT & cipherState.V;
        cipherState.aT = cipherState.ae ^ cipherState.aT;
        cipherState.aT = cipherState.al & ~cipherState.aT;
        cipherState.aT = cipherState.bH ^ cipherState.aT;
        cipherState.bH = cipherState.bM ^ cipherState.N;
        cipherState.bH = cipherState.V & ~cipherState.bH;
        cipherState.bH = cipherState.az ^ cipherState.bH;
        cipherState.bH = cipherState.al & cipherState.bH;
        cipherState.bM = cipherState.bM & ~cipherState.N;
        cipherState.bM = cipherState.F ^ cipherState.bM;
        cipherState.bM = cipherState.V & ~cipherState.bM;
        cipherState.bH = cipherState.bM ^ cipherState.bH;
        cipherState.bM = cipherState.aj & ~cipherState.N;
        cipherState.bM = cipherState.F | cipherState.bM;
        cipherState.bM = cipherState.bV ^ cipherState.bM;
        cipherState.bM = cipherState.x | cipherState.bM;
        cipherState.aK = cipherState.aL ^ cipherState.aK;
        cipherState.ap = cipherState.aK ^ cipherState.ap;
        cipherState.bj = cipherState.ap ^ cipherState.bj;
        cipherState.ap = cipherState.k & cipherState.aL;
        cipherState.ap = cipherState.bK ^ cipherState.ap;
        cipherState.bI = cipherState.ap ^ cipherState.bI;
        cipherState.aD = cipherState.bI ^ cipherState.aD;
        // R absorbs aD. The block below mixes it with f, Z and the bi, bz and ci masks, then masks
        // with br, J and B.
        cipherState.R = cipherState.aD ^ cipherState.R;
        cipherState.aD = cipherState.bF & ~cipherState.R;
        cipherState.bI = cipherState.bF & ~cipherState.R;
        cipherState.bI = cipherState.cd ^ cipherState.bI;
        cipherState.ap = cipherState.br & cipherState.bI;
        cipherState.bK = cipherState.bi & ~cipherState.R;
        cipherState.bK = cipherState.br & cipherState.bK;
        cipherState.aK = cipherState.bz & ~cipherState.R;
        cipherState.aK = cipherState.ci ^ cipherState.aK;
        cipherState.aK = cipherState.J & ~cipherState.aK;
        cipherState.az = cipherState.R | cipherState.f;
        cipherState.az = cipherState.Z ^ cipherState.az;
        cipherState.az = cipherState.br & cipherState.az;
        cipherState.ae = cipherState.f & ~cipherState.R;
        cipherState.ae = cipherState.Z ^ cipherState.ae;
        cipherState.aw = cipherState.f & ~cipherState.R;
        cipherState.aw = cipherState.bF ^ cipherState.aw;
        cipherState.aw = cipherState.br & cipherState.aw;
        cipherState.bu = cipherState.f & ~cipherState.R;
        cipherState.bu = cipherState.cd ^ cipherState.bu;
        cipherState.aw = cipherState.bu ^ cipherState.aw;
        cipherState.aw = cipherState.J & ~cipherState.aw;
        cipherState.bu = cipherState.R | cipherState.bi;
        cipherState.bL = cipherState.br & ~cipherState.bu;
        cipherState.ba = cipherState.bz ^ cipherState.R;
        cipherState.bK = cipherState.ba ^ cipherState.bK;
        cipherState.ba = cipherState.bF & ~cipherState.R;
        cipherState.ba = cipherState.f ^ cipherState.ba;
        cipherState.ba = cipherState.ba | cipherState.br;
        cipherState.ba = cipherState.ae ^ cipherState.ba;
        cipherState.bJ = cipherState.bo ^ cipherState.R;
        cipherState.bJ = cipherState.br & cipherState.bJ;
        cipherState.bJ = cipherState.aD ^ cipherState.bJ;
        cipherState.bJ = cipherState.J & ~cipherState.bJ;
        cipherState.bJ = cipherState.ba ^ cipherState.bJ;
        cipherState.ba = cipherState.R | cipherState.bo;
        cipherState.ba = cipherState.br & cipherState.ba;
        cipherState.ba = cipherState.bI ^ cipherState.ba;
        cipherState.aK = cipherState.ba ^ cipherState.aK;
        cipherState.ba = cipherState.f & ~cipherState.R;
        cipherState.ba = cipherState.bo ^ cipherState.ba;
        cipherState.ba = cipherState.br & ~cipherState.ba;
        cipherState.bz = cipherState.bz & ~cipherState.R;
        cipherState.bz = cipherState.bF ^ cipherState.bz;
        cipherState.bF = cipherState.R | cipherState.f;
        cipherState.bF = cipherState.bi ^ cipherState.bF;
        cipherState.bF = cipherState.bF | cipherState.br;
        cipherState.bF = cipherState.bu ^ cipherState.bF;
        cipherState.bF = cipherState.J & cipherState.bF;
        cipherState.bF = cipherState.bK ^ cipherState.bF;
        cipherState.bF = cipherState.B & ~cipherState.bF;
        cipherState.cd = cipherState.R | cipherState.cd;
        cipherState.cd = cipherState.bi ^ cipherState.cd;
        cipherState.ap = cipherState.cd ^ cipherState.ap;
        cipherState.cd = cipherState.ci ^ cipherState.R;
        cipherState.bK = cipherState.br & cipherState.cd;
        cipherState.bK = cipherState.ae ^ cipherState.bK;
        cipherState.ae = cipherState.cd ^ cipherState.br;
        cipherState.aw = cipherState.ae ^ cipherState.aw;
        cipherState.bF = cipherState.aw ^ cipherState.bF;
        cipherState.bF = cipherState.bF ^ cipherState.aI;
        cipherState.cd = cipherState.br & ~cipherState.cd;
        cipherState.cd = cipherState.bz ^ cipherState.cd;
        cipherState.cd = cipherState.J & cipherState.cd;
        cipherState.cd = cipherState.ci ^ cipherState.cd;
        cipherState.cd = cipherState.B & ~cipherState.cd;
        // ci = f ^ (f & ~R), which is f & R. Example: f = 1100 and R = 1010 give f & ~R = 0100,
        // and 1100 ^ 0100 = 1000.
        cipherState.ci = cipherState.f & ~cipherState.R;
        cipherState.ci = cipherState.f ^ cipherState.ci;
        cipherState.ba = cipherState.ci ^ cipherState.ba;
        cipherState.ba = cipherState.J & ~cipherState.ba;
        cipherState.ba = cipherState.ap ^ cipherState.ba;
        cipherState.cd = cipherState.ba ^ cipherState.cd;
        // U absorbs cd; the U read earlier as a mask in the aT, bF and aB chains was its value
        // from before this call.
        cipherState.U = cipherState.cd ^ cipherState.U;
        cipherState.cd = cipherState.R | cipherState.Z;
        cipherState.cd = cipherState.bi ^ cipherState.cd;
        cipherState.az = cipherState.cd ^ cipherState.az;
        cipherState.az = cipherState.J & ~cipherState.az;
        cipherState.az = cipherState.bK ^ cipherState.az;
        cipherState.az = cipherState.az & cipherState.B;
        cipherState.az = cipherState.bJ ^ cipherState.az;
        // g absorbs az, replacing the value read throughout the ai block near the top.
        cipherState.g = cipherState.az ^ cipherState.g;
        cipherState.az = cipherState.R | cipherState.f;
        cipherState.bL = cipherState.az ^ cipherState.bL;
        cipherState.bo = cipherState.bo & ~cipherState.R;
        cipherState.bo = cipherState.J & cipherState.bo;
        cipherState.bo = cipherState.bL ^ cipherState.bo;
        cipherState.bo = cipherState.B & cipherState.bo;
        cipherState.bo = cipherState.aK ^ cipherState.bo;
        cipherState.u = cipherState.bo ^ cipherState.u;
        cipherState.aL = cipherState.A & cipherState.aL;
        cipherState.aL = cipherState.cb ^ cipherState.aL;
        cipherState.aZ = cipherState.aL ^ cipherState.aZ;
        cipherState.aZ = cipherState.bb | cipherState.aZ;
        cipherState.aZ = cipherState.bj ^ cipherState.aZ;
        // T is updated. bj becomes D ^ (ab | T | D), which is (ab | T) & ~D, aL becomes T ^ (ab |
        // T), which is ab & ~T, and cb becomes T & ~ab; none of these is read again before the
        // method returns, so they stay in the object for whatever reads it next.
        cipherState.T = cipherState.aZ ^ cipherState.T;
        cipherState.aZ = cipherState.T | cipherState.D;
        cipherState.bj = cipherState.ab | cipherState.aZ;
        cipherState.bj = cipherState.D ^ cipherState.bj;
        cipherState.aL = cipherState.ab | cipherState.T;
        cipherState.aL = cipherState.T ^ cipherState.aL;
        cipherState.cb = cipherState.T & ~cipherState.ab;
    }
}
