/*
 * Applies a fixed, branch-free boolean circuit to the words of a shared CipherState, rewriting
 * them in place with AND, OR, XOR and AND-NOT steps. BitslicePermutation keeps the state object
 * passed to its constructor, and each transform call reads and writes words of that same object,
 * so any other holder of the object sees the new words once the call returns. Every operator is
 * bitwise, so each bit position is computed independently of the others and one pass evaluates the
 * circuit once per bit lane. Many words act as scratch registers that are overwritten and reused,
 * while results are merged into other words as x = value ^ x, so the order of the assignments is
 * part of the function.
 */
package unnamed;

/**
 * Implements BlockTransform while taking its data from the state object rather than from the byte
 * arrays of transform; a result of the circuit exists only as words of that CipherState.
 */
final class BitslicePermutation implements BlockTransform {

    /**
     * Holds the caller's object itself, so writes made by transform land in the object the caller
     * still references; final binds each instance to one state for its whole life.
     */
    final CipherState state;

    BitslicePermutation(CipherState s) {

        // No null check is made: a null s is stored as is, and transform then throws
        // NullPointerException on its first word access.
        this.state = s;
    }

    /**
     * Words such as w149, w7 and w82 are read in their entry form before this method writes them,
     * so the result depends on the state left by whatever ran before, and two calls on one state
     * in general give different outputs rather than repeating.
     */
    @Override
    public void transform(byte[] in, byte[] out) {

    // Bitsliced boolean circuit over the state words; the byte arrays are not read.
    this.state.w118 = this.state.w29 & ~this.state.w45;
    // Reads w118 left by the first step, w29 AND-NOT w45, and folds it into the entry value of
    // w149; it must precede the next line, which reuses w118. For bits w29=1, w45=0 an entry w149
    // of 1 becomes 0.
    this.state.w149 = this.state.w118 ^ this.state.w149;
    // w118 now takes w103 ^ (w53 | w45) and keeps it untouched until the step w118 = w37 & ~w118,
    // which needs this exact value once w37 has been updated, so no step in between may write
    // w118.
    this.state.w118 = this.state.w53 | this.state.w45;
    this.state.w118 = this.state.w103 ^ this.state.w118;
    // w88 is the parity of w45 and w29; w141 extends it to three inputs and w77 masks it with
    // ~w53. With w45=1, w29=0, w53=0 both come out 1; with w53=1 instead, both are 0.
    this.state.w88 = this.state.w45 ^ this.state.w29;
    this.state.w141 = this.state.w88 ^ this.state.w53;
    this.state.w77 = this.state.w88 & ~this.state.w53;
    // w139 = w45 & w29 is read by the masks that derive w140, w104, w164 and w129 just below, so
    // it has to be set before them.
    this.state.w139 = this.state.w45 & this.state.w29;
    this.state.w140 = this.state.w139 & ~this.state.w53;
    // XOR of w139 with w139 & ~w53 reduces to w139 & w53: for w139=1, w53=1 the masked term is 0
    // and the XOR keeps 1; for w139=1, w53=0 both terms are 1 and cancel to 0.
    this.state.w140 = this.state.w139 ^ this.state.w140;
    this.state.w159 = this.state.w53 | this.state.w139;
    this.state.w159 = this.state.w103 ^ this.state.w159;
    // Same OR as the one just XORed into w159, kept in its own word because w159 is changed in
    // place with w103 while w112 is later widened by w37 and combined with w77.
    this.state.w112 = this.state.w53 | this.state.w139;
    // Since w139 is w45 & w29, w29 & ~w139 equals w29 & ~w45: w29=1, w45=0 gives 1, and w29=1,
    // w45=1 gives 0.
    this.state.w104 = this.state.w29 & ~this.state.w139;
    this.state.w67 = this.state.w53 | this.state.w104;
    this.state.w67 = this.state.w103 ^ this.state.w67;
    // w139 & ~w53 is built twice, once for w164 and once for w129, because each word is
    // overwritten on the following line with a different XOR partner (w45, then w29).
    this.state.w164 = this.state.w139 & ~this.state.w53;
    this.state.w164 = this.state.w45 ^ this.state.w164;
    this.state.w129 = this.state.w139 & ~this.state.w53;
    this.state.w129 = this.state.w29 ^ this.state.w129;
    // The entry values of w82 and w72 are consumed here before either is overwritten; w72 is then
    // combined through w100 and w50 with the new w82 before the total is merged into w7.
    this.state.w82 = this.state.w82 & ~this.state.w34;
    this.state.w82 = this.state.w99 ^ this.state.w82;
    this.state.w72 = this.state.w34 | this.state.w72;
    this.state.w72 = this.state.w100 ^ this.state.w72;
    this.state.w72 = this.state.w50 & ~this.state.w72;
    this.state.w72 = this.state.w82 ^ this.state.w72;
    // Merged by XOR rather than assigned, so bits of w7 flip exactly where w72 is 1; the updated
    // w7 gates many later steps, starting with the mask on w93 after w37 changes.
    this.state.w7 = this.state.w72 ^ this.state.w7;
    // w72 is free again after feeding w7; here it carries w2 ^ (w26 & w34) into a chain of XOR
    // merges.
    this.state.w72 = this.state.w26 & this.state.w34;
    this.state.w72 = this.state.w2 ^ this.state.w72;
    this.state.w133 = this.state.w72 ^ this.state.w133;
    // Each step folds the word just updated into the next, so the new w25 absorbs the combined XOR
    // of w72 and the entry values of w133, w73 and w85; changing the order changes which values
    // each word absorbs.
    this.state.w73 = this.state.w133 ^ this.state.w73;
    this.state.w85 = this.state.w73 ^ this.state.w85;
    this.state.w25 = this.state.w85 ^ this.state.w25;
    // w85 and w73 were consumed by that chain, so they can be overwritten now; both use the new
    // w25, which is why these lines must come after it.
    this.state.w85 = this.state.w17 & ~this.state.w25;
    this.state.w73 = this.state.w25 | this.state.w17;
    this.state.w133 = this.state.w25 | this.state.w17;
    // (w25 | w17) ^ w17 equals w25 & ~w17: for w25=1, w17=1 the OR is 1 and the XOR clears it; for
    // w25=1, w17=0 it stays 1. The next step takes its complement within w33, giving w33 & ~(w25 &
    // ~w17), and then bits where w9 is 1 are cleared.
    this.state.w133 = this.state.w17 ^ this.state.w133;
    this.state.w133 = this.state.w33 & ~this.state.w133;
    this.state.w133 = this.state.w133 & ~this.state.w9;
    this.state.w106 = this.state.w25 | this.state.w106;
    // w117 and w132 are first read in their entry form; the resulting XOR chain ends in w57, whose
    // new value many of the following steps read.
    this.state.w117 = this.state.w117 & ~this.state.w34;
    this.state.w117 = this.state.w155 ^ this.state.w117;
    this.state.w132 = this.state.w117 ^ this.state.w132;
    this.state.w57 = this.state.w132 ^ this.state.w57;
    // Uses the updated w57, so it must stay after the merge into w57; the product w57 & w41 is
    // reused below to form w147, w117 and w155.
    this.state.w132 = this.state.w57 & this.state.w41;
    this.state.w147 = this.state.w132 ^ this.state.w147;
    this.state.w147 = this.state.w147 | this.state.w3;
    // The resulting w147 is w57 ^ ((w132 ^ w147) | w3), built on the entry w147; it is read again
    // only when folded into w72 just before the merge into w36.
    this.state.w147 = this.state.w57 ^ this.state.w147;
    this.state.w117 = this.state.w33 & this.state.w132;
    // w132 ^ (w33 & w132) reduces to w132 & ~w33: with w132=1, w33=1 the terms cancel to 0, and
    // with w33=0 the result is 1.
    this.state.w117 = this.state.w132 ^ this.state.w117;
    this.state.w102 = this.state.w117 ^ this.state.w102;
    this.state.w102 = this.state.w25 | this.state.w102;
    // With w132 equal to w57 & w41, w41 & ~w132 simplifies to w41 & ~w57; the same mask w33 &
    // ~w117 is then stored in both w155 and w72 because each is rewritten differently afterwards.
    this.state.w117 = this.state.w41 & ~this.state.w132;
    this.state.w155 = this.state.w33 & ~this.state.w117;
    this.state.w72 = this.state.w33 & ~this.state.w117;
    this.state.w72 = this.state.w3 & ~this.state.w72;
    this.state.w82 = this.state.w117 ^ this.state.w33;
    this.state.w100 = this.state.w41 & ~this.state.w57;
    this.state.w100 = this.state.w33 & this.state.w100;
    // Uses w100 = w33 & w41 & ~w57 built just above; w99 is later merged with w138, cleared where
    // w25 is 1 and XORed with a w155 term.
    this.state.w99 = this.state.w3 & ~this.state.w100;
    this.state.w119 = this.state.w57 ^ this.state.w119;
    this.state.w74 = this.state.w119 | this.state.w3;
    this.state.w74 = this.state.w25 | this.state.w74;
    // w119 ^ (w25 | w119 | w3) keeps w25 | w3 only where w119 is 0, for example w119=0, w3=1 gives
    // 1 while w119=1 gives 0; the next step then ORs in w49.
    this.state.w74 = this.state.w119 ^ this.state.w74;
    this.state.w74 = this.state.w49 | this.state.w74;
    // w119 has been folded into w74, so it is reused for w33 & w57 and its masked copy w56, both
    // consumed by the w81 chain.
    this.state.w119 = this.state.w33 & this.state.w57;
    this.state.w56 = this.state.w119 & ~this.state.w3;
    this.state.w124 = this.state.w57 & ~this.state.w41;
    // w124 briefly holds w57 & ~w41 to merge into w154; the updated w154 is then read again inside
    // w124 and in the later w155 computation.
    this.state.w154 = this.state.w124 ^ this.state.w154;
    this.state.w124 = this.state.w3 & this.state.w154;
    this.state.w124 = this.state.w25 | this.state.w124;
    this.state.w138 = this.state.w57 | this.state.w41;
    // w66 first absorbs w57 | w41 for the w72 and w102 update and is then overwritten with w57 ^
    // w41, so this XOR into w66 must run before that reuse.
    this.state.w66 = this.state.w138 ^ this.state.w66;
    this.state.w72 = this.state.w66 ^ this.state.w72;
    this.state.w102 = this.state.w72 ^ this.state.w102;
    this.state.w99 = this.state.w138 ^ this.state.w99;
    // w99 now combines the earlier w3 & ~w100 term with w138 and clears the bits where w25 is 1
    // before w155 is merged in.
    this.state.w99 = this.state.w99 & ~this.state.w25;
    this.state.w72 = this.state.w3 & ~this.state.w57;
    this.state.w66 = this.state.w57 ^ this.state.w41;
    // w81 is built in eight steps that mix in w117, w119, w56 and w102 and mask with w3, w25 and
    // w49; its final value is read only by the merge into w105.
    this.state.w81 = this.state.w33 & this.state.w66;
    this.state.w81 = this.state.w117 ^ this.state.w81;
    this.state.w81 = this.state.w3 & ~this.state.w81;
    this.state.w81 = this.state.w119 ^ this.state.w81;
    this.state.w81 = this.state.w81 & ~this.state.w25;
    this.state.w81 = this.state.w56 ^ this.state.w81;
    this.state.w81 = this.state.w49 | this.state.w81;
    this.state.w81 = this.state.w102 ^ this.state.w81;
    this.state.w105 = this.state.w81 ^ this.state.w105;
    // w143 = w66 ^ w143 ^ w3 is a three-way parity on the new w66, kept until it closes the second
    // w124 chain.
    this.state.w143 = this.state.w66 ^ this.state.w143;
    this.state.w143 = this.state.w143 ^ this.state.w3;
    // w155 still holds w33 & ~w117 here; the steps turn it into w82 ^ ((w66 ^ w155) & ~w3) and
    // merge it into w106, whose entry form was widened by w25 above.
    this.state.w155 = this.state.w66 ^ this.state.w155;
    this.state.w155 = this.state.w155 & ~this.state.w3;
    this.state.w155 = this.state.w82 ^ this.state.w155;
    this.state.w106 = this.state.w155 ^ this.state.w106;
    // w155 is rebuilt twice more from w66, first as w82 ^ (w3 & w66) for w99 and then through w132
    // and w154 for w124, so each result must be consumed before the next rebuild.
    this.state.w155 = this.state.w3 & this.state.w66;
    this.state.w155 = this.state.w82 ^ this.state.w155;
    this.state.w99 = this.state.w155 ^ this.state.w99;
    this.state.w155 = this.state.w33 & this.state.w66;
    this.state.w155 = this.state.w132 ^ this.state.w155;
    this.state.w155 = this.state.w155 | this.state.w3;
    this.state.w155 = this.state.w154 ^ this.state.w155;
    // The chain ends by merging into w0; w124's earlier value w25 | (w3 & w154) enters through the
    // XOR, so this must follow its construction.
    this.state.w124 = this.state.w155 ^ this.state.w124;
    this.state.w124 = this.state.w124 & ~this.state.w49;
    this.state.w124 = this.state.w106 ^ this.state.w124;
    this.state.w0 = this.state.w124 ^ this.state.w0;
    // Second w124 chain: w143 ^ (~w25 & (w100 ^ (w3 | (w138 ^ (w33 & ~w66))))), merged into w74
    // and then through w74 into w14.
    this.state.w124 = this.state.w33 & ~this.state.w66;
    this.state.w124 = this.state.w138 ^ this.state.w124;
    this.state.w124 = this.state.w124 | this.state.w3;
    this.state.w124 = this.state.w100 ^ this.state.w124;
    this.state.w124 = this.state.w124 & ~this.state.w25;
    this.state.w124 = this.state.w143 ^ this.state.w124;
    this.state.w74 = this.state.w124 ^ this.state.w74;
    this.state.w14 = this.state.w74 ^ this.state.w14;
    // w72 was left as w3 & ~w57; it absorbs the updated w144, is widened by w25 and w49 and mixed
    // with w147 and w99 before being folded into w36.
    this.state.w144 = this.state.w66 ^ this.state.w144;
    this.state.w72 = this.state.w144 ^ this.state.w72;
    this.state.w72 = this.state.w25 | this.state.w72;
    this.state.w72 = this.state.w147 ^ this.state.w72;
    this.state.w72 = this.state.w72 | this.state.w49;
    this.state.w72 = this.state.w99 ^ this.state.w72;
    this.state.w36 = this.state.w72 ^ this.state.w36;
    // Uses the new w36; this w6 | w36 stays in w72 untouched until it is read again in w59 ^ w72,
    // long after, once w44 and w28 are known.
    this.state.w72 = this.state.w6 | this.state.w36;
    // Entry values of w59, w130 and w18 feed a merge into w48, whose new value gates the masks on
    // w70, w150, w131, w93, w107, w111 and w115 that follow.
    this.state.w59 = this.state.w130 | this.state.w59;
    this.state.w59 = this.state.w18 ^ this.state.w59;
    this.state.w48 = this.state.w59 ^ this.state.w48;
    // w70, w150, w131 and w93 are each combined with w48 in their entry form on the same line that
    // overwrites them, so their prior values are lost right there.
    this.state.w70 = this.state.w70 & this.state.w48;
    this.state.w70 = this.state.w123 ^ this.state.w70;
    this.state.w150 = this.state.w48 & ~this.state.w150;
    this.state.w150 = this.state.w122 ^ this.state.w150;
    this.state.w150 = this.state.w150 & ~this.state.w86;
    this.state.w131 = this.state.w48 & ~this.state.w131;
    this.state.w131 = this.state.w153 ^ this.state.w131;
    this.state.w93 = this.state.w48 & ~this.state.w93;
    this.state.w93 = this.state.w114 ^ this.state.w93;
    // The OR with w86 uses the entry value of w86, which it keeps until the step w86 = w48 | w86
    // replaces it.
    this.state.w93 = this.state.w86 | this.state.w93;
    this.state.w93 = this.state.w70 ^ this.state.w93;
    // The steps below, through the w4 update, read this new w37; moving this merge later would
    // feed them its entry value.
    this.state.w37 = this.state.w93 ^ this.state.w37;
    this.state.w93 = this.state.w37 | this.state.w103;
    this.state.w93 = this.state.w157 ^ this.state.w93;
    // w93 becomes w7 & ~(w157 ^ (w37 | w103)) with the entry w157 and the still-unchanged w103,
    // which is overwritten only after w2 is formed.
    this.state.w93 = this.state.w7 & ~this.state.w93;
    // w141 now equals w45 ^ w29 ^ w53 ^ w37, a four-input parity folded into the w140 result
    // below.
    this.state.w141 = this.state.w141 ^ this.state.w37;
    this.state.w157 = this.state.w37 & ~this.state.w146;
    this.state.w157 = this.state.w140 ^ this.state.w157;
    this.state.w70 = this.state.w157 & this.state.w7;
    // w157 ^ (w157 & w7) reduces to w157 & ~w7; the next line then takes the complement within
    // w61, giving w61 & ~(w157 & ~w7).
    this.state.w70 = this.state.w157 ^ this.state.w70;
    this.state.w70 = this.state.w61 & ~this.state.w70;
    this.state.w112 = this.state.w37 | this.state.w112;
    this.state.w112 = this.state.w77 ^ this.state.w112;
    this.state.w112 = this.state.w7 & this.state.w112;
    this.state.w159 = this.state.w159 & ~this.state.w37;
    this.state.w159 = this.state.w89 ^ this.state.w159;
    this.state.w159 = this.state.w7 & ~this.state.w159;
    // Consumes the w103 ^ (w53 | w45) value that w118 has held since the start, masked as w37 &
    // ~w118, then XORed with w146 and merged into w159.
    this.state.w118 = this.state.w37 & ~this.state.w118;
    this.state.w118 = this.state.w146 ^ this.state.w118;
    this.state.w159 = this.state.w118 ^ this.state.w159;
    this.state.w158 = this.state.w158 & ~this.state.w37;
    this.state.w158 = this.state.w53 ^ this.state.w158;
    this.state.w93 = this.state.w158 ^ this.state.w93;
    this.state.w93 = this.state.w61 & this.state.w93;
    // w140 still holds w139 & w53, so this gives w139 ^ (w139 & w53 & ~w37); the next steps mask
    // it as w7 & ~x and XOR in w141 before w93 and w2 absorb it.
    this.state.w140 = this.state.w140 & ~this.state.w37;
    this.state.w140 = this.state.w139 ^ this.state.w140;
    this.state.w140 = this.state.w7 & ~this.state.w140;
    this.state.w140 = this.state.w141 ^ this.state.w140;
    this.state.w93 = this.state.w140 ^ this.state.w93;
    // This merge into w2 closes the first w37-driven block; the next lines read the new w2
    // together with w135.
    this.state.w2 = this.state.w93 ^ this.state.w2;
    // w135 | w2 is stored in w93, w140 and w158 because each copy is later transformed
    // differently: w93 gets w2 | w24 mixed in, w140 gets w24 mixed in, and w158 is used as a mask
    // on w149.
    this.state.w93 = this.state.w135 | this.state.w2;
    this.state.w140 = this.state.w135 | this.state.w2;
    this.state.w141 = this.state.w135 & ~this.state.w2;
    this.state.w158 = this.state.w135 | this.state.w2;
    // (w2 | w135) ^ w135 reduces to w2 & ~w135: w2=1, w135=0 gives 1, and w2=1, w135=1 gives 0;
    // this w118 is read later by the steps building w96, w123 and w125.
    this.state.w118 = this.state.w2 | this.state.w135;
    this.state.w118 = this.state.w135 ^ this.state.w118;
    // First write to w103 in this method: its entry value has been read by several steps above and
    // is now replaced by w149 ^ (w37 | w103), using the w149 updated at the very start.
    this.state.w103 = this.state.w37 | this.state.w103;
    this.state.w103 = this.state.w149 ^ this.state.w103;
    this.state.w67 = this.state.w37 | this.state.w67;
    this.state.w67 = this.state.w146 ^ this.state.w67;
    this.state.w112 = this.state.w67 ^ this.state.w112;
    this.state.w67 = this.state.w21 & ~this.state.w37;
    this.state.w146 = this.state.w146 & ~this.state.w37;
    this.state.w146 = this.state.w164 ^ this.state.w146;
    // w164 is reused here for w37 | w5 after its earlier value was merged into w146; w149 and w89
    // both take w21 & w164 since each is then rewritten differently.
    this.state.w164 = this.state.w37 | this.state.w5;
    this.state.w149 = this.state.w21 & this.state.w164;
    this.state.w89 = this.state.w21 & this.state.w164;
    // (w37 | w5) & ~w5 leaves w37 & ~w5; e.g. w37=1, w5=1 gives 0, and w37=1, w5=0 gives 1.
    this.state.w164 = this.state.w164 & ~this.state.w5;
    this.state.w149 = this.state.w164 ^ this.state.w149;
    this.state.w149 = this.state.w29 & ~this.state.w149;
    this.state.w164 = this.state.w21 & ~this.state.w37;
    this.state.w157 = this.state.w21 & this.state.w37;
    this.state.w114 = this.state.w5 & ~this.state.w37;
    this.state.w89 = this.state.w114 ^ this.state.w89;
    this.state.w101 = this.state.w89 ^ this.state.w101;
    this.state.w101 = this.state.w84 & this.state.w101;
    // w5 ^ (w21 & w114) with w114 = w5 & ~w37 reduces to w5 & ~(w21 & ~w37); for w5=1, w21=1,
    // w37=0 it is 0.
    this.state.w114 = this.state.w21 & this.state.w114;
    this.state.w114 = this.state.w5 ^ this.state.w114;
    this.state.w89 = this.state.w37 & this.state.w5;
    // w89 ^ w157 here equals w37 & (w5 ^ w21), since w89 is w37 & w5 and w157 is w21 & w37; the
    // result is then masked out of w29 and XORed with w114.
    this.state.w157 = this.state.w89 ^ this.state.w157;
    this.state.w157 = this.state.w29 & ~this.state.w157;
    this.state.w157 = this.state.w114 ^ this.state.w157;
    this.state.w153 = this.state.w21 & this.state.w89;
    this.state.w153 = this.state.w29 & ~this.state.w153;
    this.state.w153 = this.state.w120 ^ this.state.w153;
    this.state.w101 = this.state.w153 ^ this.state.w101;
    // w153 must take w101 | w121 before w101 is narrowed to w121 & w101: with the order swapped,
    // (w121 & w101) | w121 is just w121 and the contribution of w101 to w153 would vanish.
    this.state.w153 = this.state.w101 | this.state.w121;
    this.state.w101 = this.state.w121 & this.state.w101;
    // w21 & ~w89 is formed twice, once masked out of w29 for w120 and once XORed with w37 for
    // w122, because each destination is overwritten by its own follow-up.
    this.state.w120 = this.state.w21 & ~this.state.w89;
    this.state.w120 = this.state.w29 & ~this.state.w120;
    this.state.w122 = this.state.w21 & ~this.state.w89;
    this.state.w122 = this.state.w37 ^ this.state.w122;
    this.state.w96 = this.state.w122 ^ this.state.w96;
    this.state.w96 = this.state.w84 & ~this.state.w96;
    // w164 is w21 & ~w37 here and w89 is w37 & w5, so their XOR selects w21 where w37 is 0 and w5
    // where w37 is 1; w122 and the next w164 both mask it with w29.
    this.state.w164 = this.state.w89 ^ this.state.w164;
    this.state.w122 = this.state.w29 & this.state.w164;
    this.state.w122 = this.state.w114 ^ this.state.w122;
    this.state.w122 = this.state.w84 & ~this.state.w122;
    this.state.w164 = this.state.w29 & this.state.w164;
    // w89 becomes w5 & ~(w37 & w5), i.e. w5 & ~w37, then merges with the w21 & ~w37 kept in w67;
    // afterwards w89 is reused once more for w37 ^ (w21 & ~w89).
    this.state.w89 = this.state.w5 & ~this.state.w89;
    this.state.w67 = this.state.w89 ^ this.state.w67;
    this.state.w164 = this.state.w67 ^ this.state.w164;
    this.state.w164 = this.state.w84 & ~this.state.w164;
    this.state.w164 = this.state.w157 ^ this.state.w164;
    this.state.w89 = this.state.w21 & ~this.state.w89;
    this.state.w89 = this.state.w37 ^ this.state.w89;
    this.state.w149 = this.state.w89 ^ this.state.w149;
    this.state.w96 = this.state.w149 ^ this.state.w96;
    // w149 takes w96 | w121 before w96 is narrowed to w121 & w96, the same OR-then-AND split used
    // for w153 and w101; each is then XORed with w164, and w149 also with w48.
    this.state.w149 = this.state.w96 | this.state.w121;
    this.state.w149 = this.state.w164 ^ this.state.w149;
    this.state.w149 = this.state.w149 ^ this.state.w48;
    // w158 still holds w135 | w2 here, so this clears from w149 every bit where w135 or w2 is 1.
    this.state.w158 = this.state.w149 & ~this.state.w158;
    this.state.w96 = this.state.w121 & this.state.w96;
    this.state.w96 = this.state.w164 ^ this.state.w96;
    // The new w34 is read right away as a mask for w96 = w118 & ~w34 and by many later steps,
    // including those near the end that build w64, w141 and w125.
    this.state.w34 = this.state.w96 ^ this.state.w34;
    this.state.w96 = this.state.w118 & ~this.state.w34;
    this.state.w120 = this.state.w89 ^ this.state.w120;
    this.state.w122 = this.state.w120 ^ this.state.w122;
    this.state.w101 = this.state.w122 ^ this.state.w101;
    // w52 and w62 receive the same w122 term, combined with w101 and w153 respectively, which is
    // why w122 is reassigned only after both merges.
    this.state.w52 = this.state.w101 ^ this.state.w52;
    this.state.w153 = this.state.w122 ^ this.state.w153;
    this.state.w62 = this.state.w153 ^ this.state.w62;
    // w0 ^ (w62 & ~w0) equals w62 | w0: where w0 is 1 the masked term is 0 and the result is 1,
    // and where w0 is 0 the result copies w62.
    this.state.w153 = this.state.w62 & ~this.state.w0;
    this.state.w153 = this.state.w0 ^ this.state.w153;
    this.state.w122 = this.state.w62 & this.state.w0;
    // w88 still holds w45 ^ w29; widened by w37 and merged with w129, it becomes one of the two
    // terms added into w22.
    this.state.w88 = this.state.w37 | this.state.w88;
    this.state.w88 = this.state.w129 ^ this.state.w88;
    this.state.w88 = this.state.w7 & ~this.state.w88;
    this.state.w88 = this.state.w146 ^ this.state.w88;
    this.state.w70 = this.state.w88 ^ this.state.w70;
    this.state.w22 = this.state.w70 ^ this.state.w22;
    // The entry value of w98 is read here for the last time before w98 is reused as w4 & w20 once
    // w4 has absorbed this chain.
    this.state.w98 = this.state.w37 | this.state.w98;
    this.state.w98 = this.state.w77 ^ this.state.w98;
    this.state.w98 = this.state.w7 & ~this.state.w98;
    this.state.w98 = this.state.w104 ^ this.state.w98;
    this.state.w98 = this.state.w61 & ~this.state.w98;
    this.state.w98 = this.state.w112 ^ this.state.w98;
    this.state.w4 = this.state.w98 ^ this.state.w4;
    this.state.w98 = this.state.w4 & this.state.w20;
    // w20 & ~(w4 & w20) reduces to w20 & ~w4, the same value w70 is given a few steps later; w101
    // likewise ends up equal to w104, since (w20 | w4) & ~w20 is w4 & ~w20.
    this.state.w112 = this.state.w20 & ~this.state.w98;
    this.state.w104 = this.state.w4 & ~this.state.w20;
    this.state.w77 = this.state.w104 & ~this.state.w36;
    this.state.w70 = this.state.w20 & ~this.state.w4;
    this.state.w88 = this.state.w36 & this.state.w70;
    this.state.w146 = this.state.w4 ^ this.state.w20;
    this.state.w129 = this.state.w20 | this.state.w4;
    this.state.w101 = this.state.w129 & ~this.state.w20;
    // Starts from the w45 & w29 value still in w139, widened by w37, and mixes in the entry w113,
    // w7, the new w103, w61 and w159 before the merge into w16.
    this.state.w139 = this.state.w37 | this.state.w139;
    this.state.w139 = this.state.w113 ^ this.state.w139;
    this.state.w139 = this.state.w139 & this.state.w7;
    this.state.w139 = this.state.w103 ^ this.state.w139;
    this.state.w139 = this.state.w139 & this.state.w61;
    this.state.w139 = this.state.w159 ^ this.state.w139;
    this.state.w16 = this.state.w139 ^ this.state.w16;
    // Entry values of w107, w13, w111 and w110 meet w48 here; w15 absorbs the result of the w111
    // and w150 branch, while w107, ORed with w86, waits until it joins w115 before w19 is updated.
    this.state.w107 = this.state.w48 & ~this.state.w107;
    this.state.w107 = this.state.w13 ^ this.state.w107;
    this.state.w107 = this.state.w86 | this.state.w107;
    this.state.w111 = this.state.w48 & this.state.w111;
    this.state.w111 = this.state.w110 ^ this.state.w111;
    this.state.w150 = this.state.w111 ^ this.state.w150;
    this.state.w15 = this.state.w150 ^ this.state.w15;
    // w150 is reused for w15 ^ w39 after its earlier value was merged into w15.
    this.state.w150 = this.state.w15 ^ this.state.w39;
    this.state.w111 = this.state.w150 & this.state.w31;
    this.state.w111 = this.state.w151 ^ this.state.w111;
    this.state.w71 = this.state.w111 ^ this.state.w71;
    this.state.w111 = this.state.w15 & ~this.state.w61;
    // w61 | (w15 & ~w61) is just w61 | w15, which is then cleared where w39 is 1.
    this.state.w151 = this.state.w61 | this.state.w111;
    this.state.w151 = this.state.w151 & ~this.state.w39;
    this.state.w110 = this.state.w111 & ~this.state.w39;
    // w111 ^ (w111 & ~w39) reduces to w111 & w39, i.e. w15 & ~w61 & w39, then kept only where w31
    // is 1.
    this.state.w110 = this.state.w111 ^ this.state.w110;
    this.state.w110 = this.state.w110 & this.state.w31;
    this.state.w13 = this.state.w111 ^ this.state.w39;
    this.state.w13 = this.state.w31 & this.state.w13;
    // w111 is widened to w39 | w111 only after w110 and w13 have read its narrower form; w13 here
    // is w31 & (w111 ^ w39).
    this.state.w111 = this.state.w39 | this.state.w111;
    this.state.w139 = this.state.w15 ^ this.state.w61;
    this.state.w136 = this.state.w139 ^ this.state.w136;
    // w15 & ~w39 is computed for w68 here and again into w159 after the w68 update, where it is
    // XORed with w139 = w15 ^ w61.
    this.state.w159 = this.state.w15 & ~this.state.w39;
    this.state.w68 = this.state.w159 ^ this.state.w68;
    this.state.w68 = this.state.w68 & ~this.state.w23;
    this.state.w159 = this.state.w15 & ~this.state.w39;
    this.state.w159 = this.state.w139 ^ this.state.w159;
    this.state.w159 = this.state.w159 & this.state.w31;
    this.state.w159 = this.state.w151 ^ this.state.w159;
    this.state.w159 = this.state.w23 | this.state.w159;
    // w151 is reused for w15 | w61, whose masked complement reaches w79; w151 then becomes w15 ^
    // (w39 | w15 | w61), which is w39 | w61 where w15 is 0 and 0 where w15 is 1.
    this.state.w151 = this.state.w15 | this.state.w61;
    this.state.w103 = this.state.w31 & ~this.state.w151;
    this.state.w103 = this.state.w150 ^ this.state.w103;
    this.state.w79 = this.state.w103 ^ this.state.w79;
    this.state.w151 = this.state.w39 | this.state.w151;
    this.state.w151 = this.state.w15 ^ this.state.w151;
    this.state.w103 = this.state.w61 & ~this.state.w15;
    // w61 & ~(w61 & ~w15) reduces to w61 & w15: with w61=1, w15=1 the inner term is 0 and the
    // result 1; with w15=0 the result is 0.
    this.state.w150 = this.state.w61 & ~this.state.w103;
    this.state.w150 = this.state.w39 | this.state.w150;
    this.state.w150 = this.state.w103 ^ this.state.w150;
    this.state.w150 = this.state.w31 & this.state.w150;
    this.state.w150 = this.state.w139 ^ this.state.w150;
    this.state.w160 = this.state.w150 ^ this.state.w160;
    this.state.w76 = this.state.w103 ^ this.state.w76;
    this.state.w76 = this.state.w76 & ~this.state.w23;
    this.state.w76 = this.state.w110 ^ this.state.w76;
    this.state.w76 = this.state.w7 & ~this.state.w76;
    this.state.w76 = this.state.w79 ^ this.state.w76;
    // The new w32 combines with w16 into a set of derived words (AND, AND-NOT, OR, XOR) and with
    // w0 into masks, read by many later steps.
    this.state.w32 = this.state.w76 ^ this.state.w32;
    this.state.w76 = this.state.w32 & ~this.state.w16;
    // w32 & ~(w32 & ~w16) equals w32 & w16, the same value w150 takes two steps later; both are
    // kept because w79 and w150 are later rewritten differently.
    this.state.w79 = this.state.w32 & ~this.state.w76;
    this.state.w110 = this.state.w0 | this.state.w32;
    this.state.w150 = this.state.w32 & this.state.w16;
    this.state.w139 = this.state.w150 & this.state.w0;
    this.state.w113 = this.state.w16 | this.state.w32;
    this.state.w120 = this.state.w16 & ~this.state.w32;
    // (w16 & ~w32) | w32 equals w16 | w32, the value w113 already holds; w120 keeps the narrower
    // w16 & ~w32.
    this.state.w89 = this.state.w120 | this.state.w32;
    this.state.w164 = this.state.w16 ^ this.state.w32;
    this.state.w157 = this.state.w0 | this.state.w164;
    this.state.w103 = this.state.w39 | this.state.w103;
    this.state.w13 = this.state.w103 ^ this.state.w13;
    this.state.w142 = this.state.w13 ^ this.state.w142;
    this.state.w142 = this.state.w7 & this.state.w142;
    this.state.w142 = this.state.w160 ^ this.state.w142;
    // w50 absorbs w160 ^ (w7 & (w13 ^ w142)), and its new value is read again in the masks of the
    // w26 block.
    this.state.w50 = this.state.w142 ^ this.state.w50;
    // w142 is reused for w15 & w61, and later for w142 & ~w39; both feed the w111 and w103 steps
    // before w28 and w54 are updated.
    this.state.w142 = this.state.w15 & this.state.w61;
    this.state.w111 = this.state.w142 ^ this.state.w111;
    this.state.w111 = this.state.w31 | this.state.w111;
    this.state.w111 = this.state.w128 ^ this.state.w111;
    this.state.w94 = this.state.w111 ^ this.state.w94;
    this.state.w94 = this.state.w94 & this.state.w7;
    this.state.w94 = this.state.w71 ^ this.state.w94;
    this.state.w28 = this.state.w94 ^ this.state.w28;
    // The new w28 is combined with w6 and w36 into a family of masks; w160 and w128 both take w6 &
    // ~w28 & ~w36 because they are later rewritten differently.
    this.state.w94 = this.state.w28 | this.state.w6;
    this.state.w94 = this.state.w36 & ~this.state.w94;
    this.state.w71 = this.state.w28 | this.state.w36;
    this.state.w111 = this.state.w28 | this.state.w6;
    this.state.w128 = this.state.w6 & ~this.state.w28;
    this.state.w160 = this.state.w128 & ~this.state.w36;
    this.state.w128 = this.state.w128 & ~this.state.w36;
    this.state.w13 = this.state.w6 & ~this.state.w28;
    // w142 & ~w39 narrows w15 & w61; w103 takes its w31-masked form before w142 is overwritten
    // with w151 ^ (w31 & ~w142), so both reads of the narrowed w142 must stay ahead of that
    // rewrite.
    this.state.w142 = this.state.w142 & ~this.state.w39;
    this.state.w103 = this.state.w142 & this.state.w31;
    this.state.w103 = this.state.w136 ^ this.state.w103;
    this.state.w68 = this.state.w103 ^ this.state.w68;
    this.state.w68 = this.state.w7 & ~this.state.w68;
    this.state.w142 = this.state.w31 & ~this.state.w142;
    this.state.w142 = this.state.w151 ^ this.state.w142;
    this.state.w159 = this.state.w142 ^ this.state.w159;
    this.state.w68 = this.state.w159 ^ this.state.w68;
    this.state.w54 = this.state.w68 ^ this.state.w54;
    this.state.w68 = this.state.w54 & ~this.state.w0;
    this.state.w115 = this.state.w48 & ~this.state.w115;
    this.state.w115 = this.state.w95 ^ this.state.w115;
    this.state.w107 = this.state.w115 ^ this.state.w107;
    // w19 changes here, and the block that follows reads it with w3, w11, w35, w57, w91, w92 and
    // w116 to build the terms merged into w42 and w38.
    this.state.w19 = this.state.w107 ^ this.state.w19;
    // w3 & ~w19 is computed here and again into w142; this copy is XORed with w134 and cleared
    // where w11 is 1, while the other is ORed with w11.
    this.state.w107 = this.state.w3 & ~this.state.w19;
    this.state.w107 = this.state.w134 ^ this.state.w107;
    this.state.w107 = this.state.w107 & ~this.state.w11;
    this.state.w162 = this.state.w19 | this.state.w162;
    this.state.w162 = this.state.w91 ^ this.state.w162;
    this.state.w162 = this.state.w162 ^ this.state.w11;
    this.state.w115 = this.state.w92 & ~this.state.w19;
    this.state.w115 = this.state.w116 ^ this.state.w115;
    this.state.w95 = this.state.w19 | this.state.w91;
    this.state.w95 = this.state.w3 ^ this.state.w95;
    this.state.w108 = this.state.w95 ^ this.state.w108;
    this.state.w95 = this.state.w35 & ~this.state.w19;
    this.state.w95 = this.state.w92 ^ this.state.w95;
    this.state.w95 = this.state.w95 & this.state.w11;
    this.state.w159 = this.state.w19 | this.state.w35;
    this.state.w159 = this.state.w91 ^ this.state.w159;
    this.state.w159 = this.state.w11 | this.state.w159;
    this.state.w142 = this.state.w19 | this.state.w35;
    this.state.w151 = this.state.w116 ^ this.state.w19;
    this.state.w151 = this.state.w11 & ~this.state.w151;
    this.state.w151 = this.state.w142 ^ this.state.w151;
    this.state.w151 = this.state.w57 | this.state.w151;
    this.state.w142 = this.state.w3 & ~this.state.w19;
    this.state.w142 = this.state.w11 | this.state.w142;
    // w134 ^ (w134 & ~w19) reduces to w134 & w19; this single w103 value feeds w126, w107, w95 and
    // w161 before w103 is reused.
    this.state.w103 = this.state.w134 & ~this.state.w19;
    this.state.w103 = this.state.w134 ^ this.state.w103;
    this.state.w126 = this.state.w103 ^ this.state.w126;
    this.state.w126 = this.state.w57 | this.state.w126;
    this.state.w107 = this.state.w103 ^ this.state.w107;
    this.state.w107 = this.state.w57 | this.state.w107;
    this.state.w95 = this.state.w103 ^ this.state.w95;
    this.state.w95 = this.state.w95 & ~this.state.w57;
    this.state.w95 = this.state.w19 ^ this.state.w95;
    this.state.w95 = this.state.w27 & ~this.state.w95;
    this.state.w161 = this.state.w103 ^ this.state.w161;
    this.state.w103 = this.state.w11 | this.state.w19;
    this.state.w151 = this.state.w103 ^ this.state.w151;
    this.state.w151 = this.state.w27 & ~this.state.w151;
    this.state.w103 = this.state.w116 & ~this.state.w19;
    this.state.w103 = this.state.w35 ^ this.state.w103;
    this.state.w103 = this.state.w103 & this.state.w11;
    this.state.w103 = this.state.w35 ^ this.state.w103;
    this.state.w103 = this.state.w57 | this.state.w103;
    // w136 = w19 | w91 uses w91 in its entry form, which is replaced soon after by w11 & ~w116, so
    // this read must stay before that rewrite.
    this.state.w136 = this.state.w19 | this.state.w91;
    this.state.w134 = this.state.w134 & ~this.state.w19;
    this.state.w134 = this.state.w92 ^ this.state.w134;
    this.state.w75 = this.state.w134 ^ this.state.w75;
    this.state.w75 = this.state.w75 & ~this.state.w57;
    this.state.w75 = this.state.w162 ^ this.state.w75;
    this.state.w162 = this.state.w125 & ~this.state.w19;
    this.state.w162 = this.state.w3 ^ this.state.w162;
    this.state.w162 = this.state.w162 & this.state.w11;
    this.state.w162 = this.state.w136 ^ this.state.w162;
    this.state.w126 = this.state.w162 ^ this.state.w126;
    // w116 is narrowed by ~w19 and XORed with w91 only after w115, w151 and w103 have read its
    // entry form.
    this.state.w116 = this.state.w116 & ~this.state.w19;
    this.state.w116 = this.state.w91 ^ this.state.w116;
    this.state.w91 = this.state.w11 & ~this.state.w116;
    this.state.w91 = this.state.w115 ^ this.state.w91;
    this.state.w103 = this.state.w91 ^ this.state.w103;
    this.state.w151 = this.state.w103 ^ this.state.w151;
    // w42 absorbs w151, the XOR of w91, w103 and the earlier masked w151 term; w38 gets the
    // matching total built from w142, w107 and w95.
    this.state.w42 = this.state.w151 ^ this.state.w42;
    this.state.w142 = this.state.w116 ^ this.state.w142;
    this.state.w107 = this.state.w142 ^ this.state.w107;
    this.state.w95 = this.state.w107 ^ this.state.w95;
    this.state.w38 = this.state.w95 ^ this.state.w38;
    // Uses the entry w163 and w125; w163 is read again when w87 is formed, so this value must
    // survive until the w44 update.
    this.state.w163 = this.state.w19 | this.state.w163;
    this.state.w163 = this.state.w125 ^ this.state.w163;
    this.state.w159 = this.state.w163 ^ this.state.w159;
    this.state.w159 = this.state.w159 & ~this.state.w57;
    this.state.w159 = this.state.w161 ^ this.state.w159;
    this.state.w159 = this.state.w27 & ~this.state.w159;
    this.state.w159 = this.state.w126 ^ this.state.w159;
    // The new w24 is the pivot of the next long block: it is combined with w2, w135, w149, w32,
    // w0, w16 and w120 into masks that are later gated by w40 and w8.
    this.state.w24 = this.state.w159 ^ this.state.w24;
    // w93 still holds w135 | w2, so XOR with w2 | w24 gives the bits where exactly one of those
    // two ORs is 1; the result is then mixed into w158 and masked out of w32.
    this.state.w159 = this.state.w2 | this.state.w24;
    this.state.w93 = this.state.w159 ^ this.state.w93;
    this.state.w158 = this.state.w93 ^ this.state.w158;
    this.state.w158 = this.state.w32 & ~this.state.w158;
    // Widens w2 | w24 by w135 and w149; this w159 is later combined with w89 and w103 before being
    // merged into w93 under w40.
    this.state.w159 = this.state.w135 | this.state.w159;
    this.state.w159 = this.state.w149 | this.state.w159;
    this.state.w89 = this.state.w24 & this.state.w89;
    this.state.w89 = this.state.w32 ^ this.state.w89;
    this.state.w126 = this.state.w135 | this.state.w24;
    this.state.w161 = this.state.w24 & this.state.w120;
    // w125 = w2 ^ w24 is the shared base for w95, w107, w142 and w116, and for w136 and w140
    // further down.
    this.state.w125 = this.state.w2 ^ this.state.w24;
    this.state.w95 = this.state.w149 | this.state.w125;
    this.state.w107 = this.state.w125 & ~this.state.w135;
    this.state.w107 = this.state.w2 ^ this.state.w107;
    this.state.w142 = this.state.w125 ^ this.state.w135;
    this.state.w116 = this.state.w125 & ~this.state.w135;
    this.state.w151 = this.state.w24 & this.state.w32;
    this.state.w151 = this.state.w0 | this.state.w151;
    this.state.w151 = this.state.w89 ^ this.state.w151;
    // w89 = w2 & ~w24, and OR-ing it back with w24 gives w2 | w24 in w91, e.g. w2=1, w24=0 gives 1
    // through w89 and w24=1 gives 1 directly.
    this.state.w89 = this.state.w2 & ~this.state.w24;
    this.state.w103 = this.state.w89 & ~this.state.w135;
    this.state.w103 = this.state.w103 & ~this.state.w149;
    this.state.w159 = this.state.w89 ^ this.state.w159;
    this.state.w159 = this.state.w32 & ~this.state.w159;
    this.state.w91 = this.state.w89 | this.state.w24;
    this.state.w115 = this.state.w91 ^ this.state.w135;
    this.state.w103 = this.state.w115 ^ this.state.w103;
    this.state.w89 = this.state.w89 & ~this.state.w149;
    this.state.w89 = this.state.w93 ^ this.state.w89;
    this.state.w89 = this.state.w32 & this.state.w89;
    this.state.w89 = this.state.w103 ^ this.state.w89;
    this.state.w103 = this.state.w24 & this.state.w2;
    this.state.w93 = this.state.w103 & ~this.state.w149;
    this.state.w93 = this.state.w107 ^ this.state.w93;
    this.state.w93 = this.state.w32 & ~this.state.w93;
    // w103 ^ (w103 & ~w135) reduces to w103 & w135, i.e. w24 & w2 & w135.
    this.state.w115 = this.state.w103 & ~this.state.w135;
    this.state.w115 = this.state.w103 ^ this.state.w115;
    this.state.w95 = this.state.w115 ^ this.state.w95;
    this.state.w95 = this.state.w32 & ~this.state.w95;
    this.state.w115 = this.state.w115 & ~this.state.w149;
    this.state.w115 = this.state.w126 ^ this.state.w115;
    this.state.w93 = this.state.w115 ^ this.state.w93;
    this.state.w103 = this.state.w149 | this.state.w103;
    this.state.w103 = this.state.w142 ^ this.state.w103;
    this.state.w159 = this.state.w103 ^ this.state.w159;
    // Three-input parity w16 ^ w32 ^ w24, since w164 still holds w16 ^ w32; it seeds w142 and w150
    // much later.
    this.state.w103 = this.state.w164 ^ this.state.w24;
    this.state.w142 = this.state.w24 & ~this.state.w120;
    this.state.w142 = this.state.w150 ^ this.state.w142;
    this.state.w115 = this.state.w24 & this.state.w150;
    this.state.w157 = this.state.w115 ^ this.state.w157;
    this.state.w115 = this.state.w24 & ~this.state.w135;
    // w140 still holds w135 | w2 from the earlier triple copy, so this yields w24 ^ (w135 | w2).
    this.state.w140 = this.state.w24 ^ this.state.w140;
    this.state.w126 = this.state.w149 & ~this.state.w140;
    this.state.w126 = this.state.w107 ^ this.state.w126;
    this.state.w95 = this.state.w126 ^ this.state.w95;
    this.state.w126 = this.state.w24 & ~this.state.w164;
    this.state.w126 = this.state.w164 ^ this.state.w126;
    this.state.w113 = this.state.w24 & ~this.state.w113;
    this.state.w113 = this.state.w120 ^ this.state.w113;
    // w24 & ~(w24 & ~w2) reduces to w24 & w2: for w24=1, w2=1 the inner term is 0 and the result
    // 1; for w2=0 the result is 0.
    this.state.w107 = this.state.w24 & ~this.state.w2;
    this.state.w162 = this.state.w24 & ~this.state.w107;
    this.state.w136 = this.state.w135 | this.state.w162;
    this.state.w136 = this.state.w125 ^ this.state.w136;
    this.state.w136 = this.state.w136 & ~this.state.w149;
    this.state.w136 = this.state.w140 ^ this.state.w136;
    this.state.w158 = this.state.w136 ^ this.state.w158;
    this.state.w116 = this.state.w162 ^ this.state.w116;
    this.state.w115 = this.state.w162 ^ this.state.w115;
    // w107 ^ (w107 & ~w135) reduces to w107 & w135, and two steps on (w135 | w107) ^ w107 reduces
    // to w135 & ~w107; together they split by w107 = w24 & ~w2.
    this.state.w162 = this.state.w107 & ~this.state.w135;
    this.state.w162 = this.state.w107 ^ this.state.w162;
    this.state.w136 = this.state.w32 & ~this.state.w162;
    this.state.w140 = this.state.w135 | this.state.w107;
    this.state.w140 = this.state.w107 ^ this.state.w140;
    this.state.w140 = this.state.w149 & ~this.state.w140;
    this.state.w140 = this.state.w125 ^ this.state.w140;
    this.state.w136 = this.state.w140 ^ this.state.w136;
    this.state.w140 = this.state.w149 | this.state.w107;
    this.state.w140 = this.state.w115 ^ this.state.w140;
    this.state.w140 = this.state.w32 & this.state.w140;
    this.state.w140 = this.state.w162 ^ this.state.w140;
    // w107 is overwritten last in this group, after the w140 steps have read w107 = w24 & ~w2; the
    // final w107 is w32 ^ w116 ^ (w149 | (w91 ^ (w135 | w107))).
    this.state.w107 = this.state.w135 | this.state.w107;
    this.state.w107 = this.state.w91 ^ this.state.w107;
    this.state.w107 = this.state.w149 | this.state.w107;
    this.state.w107 = this.state.w116 ^ this.state.w107;
    this.state.w107 = this.state.w107 ^ this.state.w32;
    // w91 must read w116 before w116 is overwritten: both take w0 | w116, but w91 XORs in w113
    // while w116 XORs in w76.
    this.state.w116 = this.state.w24 & ~this.state.w76;
    this.state.w116 = this.state.w79 ^ this.state.w116;
    this.state.w91 = this.state.w0 | this.state.w116;
    this.state.w91 = this.state.w113 ^ this.state.w91;
    this.state.w116 = this.state.w0 | this.state.w116;
    this.state.w116 = this.state.w76 ^ this.state.w116;
    this.state.w113 = this.state.w24 & ~this.state.w32;
    this.state.w113 = this.state.w120 ^ this.state.w113;
    this.state.w113 = this.state.w0 | this.state.w113;
    this.state.w113 = this.state.w142 ^ this.state.w113;
    this.state.w79 = this.state.w24 & ~this.state.w79;
    this.state.w79 = this.state.w164 ^ this.state.w79;
    this.state.w79 = this.state.w0 | this.state.w79;
    this.state.w79 = this.state.w161 ^ this.state.w79;
    // w32 ^ (w24 & ~w32) equals w32 | w24: where w32 is 1 the masked term is 0, and where w32 is 0
    // the result copies w24.
    this.state.w161 = this.state.w24 & ~this.state.w32;
    this.state.w161 = this.state.w32 ^ this.state.w161;
    this.state.w164 = this.state.w161 & ~this.state.w0;
    this.state.w164 = this.state.w24 ^ this.state.w164;
    this.state.w161 = this.state.w0 | this.state.w161;
    // w76 still holds w32 & ~w16 here, so this gives w32 ^ (w24 & w32 & ~w16), which clears from
    // w32 the bits where w24 is 1 and w16 is 0.
    this.state.w76 = this.state.w24 & this.state.w76;
    this.state.w76 = this.state.w32 ^ this.state.w76;
    this.state.w161 = this.state.w76 ^ this.state.w161;
    this.state.w142 = this.state.w0 | this.state.w76;
    this.state.w142 = this.state.w103 ^ this.state.w142;
    // w24 & ~w32 is formed a third time here, as before for w113 and w161, because each copy is
    // rewritten in place by its own OR and XOR.
    this.state.w120 = this.state.w24 & ~this.state.w32;
    this.state.w120 = this.state.w0 | this.state.w120;
    this.state.w120 = this.state.w126 ^ this.state.w120;
    this.state.w150 = this.state.w24 & this.state.w150;
    this.state.w150 = this.state.w16 ^ this.state.w150;
    this.state.w150 = this.state.w0 & this.state.w150;
    this.state.w150 = this.state.w103 ^ this.state.w150;
    // w87 starts from the w163 value kept since the w24 update, adds the entry w87, w108 and w75,
    // and its merge into w44 opens the block that derives masks from w44, w6, w28 and w36.
    this.state.w87 = this.state.w163 ^ this.state.w87;
    this.state.w87 = this.state.w57 | this.state.w87;
    this.state.w87 = this.state.w108 ^ this.state.w87;
    this.state.w87 = this.state.w87 & this.state.w27;
    this.state.w87 = this.state.w75 ^ this.state.w87;
    this.state.w44 = this.state.w87 ^ this.state.w44;
    this.state.w87 = this.state.w44 & ~this.state.w6;
    this.state.w75 = this.state.w6 & ~this.state.w44;
    // w75 ^ (w75 & ~w28) reduces to w75 & w28, i.e. w6 & ~w44 & w28, which is then cleared where
    // w36 is 1.
    this.state.w108 = this.state.w75 & ~this.state.w28;
    this.state.w108 = this.state.w75 ^ this.state.w108;
    this.state.w108 = this.state.w108 & ~this.state.w36;
    this.state.w75 = this.state.w75 & ~this.state.w28;
    this.state.w75 = this.state.w87 ^ this.state.w75;
    // w163 and w75 both receive the same masked value because w163 is later merged with w87 while
    // w75 absorbs w111.
    this.state.w163 = this.state.w75 & ~this.state.w36;
    this.state.w75 = this.state.w75 & ~this.state.w36;
    this.state.w103 = this.state.w44 ^ this.state.w6;
    this.state.w126 = this.state.w103 & ~this.state.w28;
    this.state.w162 = this.state.w44 & this.state.w6;
    // w6 & ~(w44 & w6) reduces to w6 & ~w44; w71, which has held w28 | w36, absorbs it at once.
    this.state.w115 = this.state.w6 & ~this.state.w162;
    this.state.w71 = this.state.w115 ^ this.state.w71;
    this.state.w125 = this.state.w28 | this.state.w115;
    this.state.w125 = this.state.w87 ^ this.state.w125;
    this.state.w125 = this.state.w125 ^ this.state.w36;
    this.state.w111 = this.state.w115 ^ this.state.w111;
    this.state.w134 = this.state.w111 & ~this.state.w36;
    this.state.w75 = this.state.w111 ^ this.state.w75;
    this.state.w13 = this.state.w162 ^ this.state.w13;
    this.state.w160 = this.state.w13 ^ this.state.w160;
    this.state.w92 = this.state.w162 & ~this.state.w28;
    this.state.w92 = this.state.w92 & ~this.state.w36;
    this.state.w92 = this.state.w115 ^ this.state.w92;
    this.state.w115 = this.state.w28 | this.state.w162;
    this.state.w67 = this.state.w6 | this.state.w44;
    this.state.w114 = this.state.w67 & ~this.state.w28;
    // (w28 | w67) ^ w67 reduces to w28 & ~w67, with w67 = w6 | w44, so w123 is w28 & ~w6 & ~w44
    // before w36 is XORed in.
    this.state.w123 = this.state.w28 | this.state.w67;
    this.state.w123 = this.state.w67 ^ this.state.w123;
    this.state.w123 = this.state.w123 ^ this.state.w36;
    this.state.w59 = this.state.w28 | this.state.w67;
    this.state.w59 = this.state.w87 ^ this.state.w59;
    // Consumes the w6 | w36 value that w72 has kept since w36 changed, now XORed with w59 = w87 ^
    // (w28 | w67).
    this.state.w72 = this.state.w59 ^ this.state.w72;
    this.state.w59 = this.state.w67 & ~this.state.w28;
    this.state.w59 = this.state.w162 ^ this.state.w59;
    this.state.w59 = this.state.w59 & ~this.state.w36;
    this.state.w87 = this.state.w67 & ~this.state.w6;
    this.state.w163 = this.state.w87 ^ this.state.w163;
    this.state.w126 = this.state.w87 ^ this.state.w126;
    this.state.w128 = this.state.w126 ^ this.state.w128;
    this.state.w126 = this.state.w36 & ~this.state.w126;
    this.state.w126 = this.state.w111 ^ this.state.w126;
    this.state.w111 = this.state.w28 | this.state.w87;
    this.state.w111 = this.state.w162 ^ this.state.w111;
    this.state.w134 = this.state.w111 ^ this.state.w134;
    this.state.w114 = this.state.w87 ^ this.state.w114;
    this.state.w114 = this.state.w36 | this.state.w114;
    this.state.w114 = this.state.w13 ^ this.state.w114;
    // w67 is rewritten only after w114, w123, w59 and w87 have read its w6 | w44 value; it ends as
    // w103 ^ (w28 | w67) and is merged into w59.
    this.state.w67 = this.state.w28 | this.state.w67;
    this.state.w67 = this.state.w103 ^ this.state.w67;
    this.state.w59 = this.state.w67 ^ this.state.w59;
    // Reads the entry w78 and w69 and the w48 left since w59 was merged into it; all three words
    // are reused a few steps later for values built from w1, w17 and w25.
    this.state.w48 = this.state.w78 & this.state.w48;
    this.state.w48 = this.state.w69 ^ this.state.w48;
    this.state.w86 = this.state.w48 | this.state.w86;
    this.state.w86 = this.state.w131 ^ this.state.w86;
    this.state.w1 = this.state.w86 ^ this.state.w1;
    // With the new w1, w86 = w17 & w1, and then w17 & ~w86 reduces to w17 & ~w1, which is widened
    // by w25 and masked with w33.
    this.state.w86 = this.state.w17 & this.state.w1;
    this.state.w131 = this.state.w17 & ~this.state.w86;
    this.state.w131 = this.state.w25 | this.state.w131;
    this.state.w131 = this.state.w33 & this.state.w131;
    // w73 still holds w25 | w17, so the XOR with w17 & w1 gives a mix that is masked out of w33
    // and merged into w133 before w63 widens it.
    this.state.w73 = this.state.w86 ^ this.state.w73;
    this.state.w73 = this.state.w33 & ~this.state.w73;
    this.state.w133 = this.state.w73 ^ this.state.w133;
    this.state.w133 = this.state.w63 | this.state.w133;
    // (w86 & ~w25) ^ w86 reduces to w86 & w25, i.e. w17 & w1 & w25.
    this.state.w73 = this.state.w86 & ~this.state.w25;
    this.state.w73 = this.state.w86 ^ this.state.w73;
    // w86 must read this w73 before the next line replaces w73 with its complement within w33.
    this.state.w86 = this.state.w33 & this.state.w73;
    this.state.w73 = this.state.w33 & ~this.state.w73;
    // w48 now holds w1 ^ w17; w69 and w78 both take w25 | w48, then (w25 | w48) ^ w48 reduces w78
    // to w25 & ~w48, e.g. w25=1 with w1 equal to w17 gives 1.
    this.state.w48 = this.state.w1 ^ this.state.w17;
    this.state.w69 = this.state.w25 | this.state.w48;
    this.state.w78 = this.state.w25 | this.state.w48;
    this.state.w78 = this.state.w48 ^ this.state.w78;
    this.state.w78 = this.state.w33 & ~this.state.w78;
    // w48 ^ (w48 & ~w25) reduces to w48 & w25, the part of w1 ^ w17 where w25 is 1; it is added to
    // both w86 and w131.
    this.state.w67 = this.state.w48 & ~this.state.w25;
    this.state.w67 = this.state.w48 ^ this.state.w67;
    this.state.w86 = this.state.w67 ^ this.state.w86;
    this.state.w131 = this.state.w67 ^ this.state.w131;
    // w85 still holds w17 & ~w25 from right after w25 changed; XOR with w1 ^ w17 yields the value
    // that w131 and the masked w85 both read.
    this.state.w85 = this.state.w48 ^ this.state.w85;
    this.state.w78 = this.state.w85 ^ this.state.w78;
    this.state.w78 = this.state.w9 | this.state.w78;
    this.state.w78 = this.state.w131 ^ this.state.w78;
    this.state.w78 = this.state.w63 | this.state.w78;
    // w131 must read w85 before w85 is cleared where w33 is 1, since the two lines split w85 into
    // its w33 and ~w33 parts.
    this.state.w131 = this.state.w33 & this.state.w85;
    this.state.w85 = this.state.w85 & ~this.state.w33;
    // w25 | (w1 ^ w17) XORed with w1: for w25=0 this is w17, since w1 ^ w1 ^ w17 leaves w17, and
    // for w25=1 it is ~w1.
    this.state.w48 = this.state.w25 | this.state.w48;
    this.state.w48 = this.state.w1 ^ this.state.w48;
    this.state.w67 = this.state.w1 & ~this.state.w17;
    this.state.w67 = this.state.w67 ^ this.state.w25;
    this.state.w85 = this.state.w67 ^ this.state.w85;
    this.state.w103 = this.state.w25 | this.state.w1;
    this.state.w103 = this.state.w33 & ~this.state.w103;
    this.state.w103 = this.state.w48 ^ this.state.w103;
    this.state.w103 = this.state.w103 & ~this.state.w9;
    // (w1 | w17) & ~w17 reduces to w1 & ~w17, which is merged into w131 before the w9, w86 and w63
    // steps.
    this.state.w48 = this.state.w1 | this.state.w17;
    this.state.w13 = this.state.w33 & this.state.w48;
    this.state.w13 = this.state.w67 ^ this.state.w13;
    this.state.w103 = this.state.w13 ^ this.state.w103;
    this.state.w48 = this.state.w48 & ~this.state.w17;
    this.state.w131 = this.state.w48 ^ this.state.w131;
    this.state.w131 = this.state.w9 | this.state.w131;
    this.state.w131 = this.state.w86 ^ this.state.w131;
    this.state.w131 = this.state.w63 & this.state.w131;
    // w65 combines the entry w65 and w97 with w1 and is merged into w60; the new w60 is then
    // paired with w22, w38 and earlier masks.
    this.state.w65 = this.state.w1 | this.state.w65;
    this.state.w65 = this.state.w97 ^ this.state.w65;
    this.state.w60 = this.state.w65 ^ this.state.w60;
    this.state.w65 = this.state.w38 | this.state.w60;
    this.state.w128 = this.state.w60 & ~this.state.w128;
    this.state.w128 = this.state.w75 ^ this.state.w128;
    this.state.w71 = this.state.w60 & this.state.w71;
    this.state.w71 = this.state.w108 ^ this.state.w71;
    this.state.w71 = this.state.w71 | this.state.w52;
    // w22 | (w60 & ~w22) is just w22 | w60, the same value w163 receives a few steps below.
    this.state.w108 = this.state.w60 & ~this.state.w22;
    this.state.w75 = this.state.w22 | this.state.w108;
    this.state.w94 = this.state.w60 & ~this.state.w94;
    this.state.w94 = this.state.w134 ^ this.state.w94;
    this.state.w115 = this.state.w60 & ~this.state.w115;
    this.state.w115 = this.state.w163 ^ this.state.w115;
    this.state.w115 = this.state.w52 | this.state.w115;
    this.state.w163 = this.state.w22 | this.state.w60;
    this.state.w92 = this.state.w60 & this.state.w92;
    this.state.w92 = this.state.w125 ^ this.state.w92;
    this.state.w71 = this.state.w92 ^ this.state.w71;
    this.state.w3 = this.state.w71 ^ this.state.w3;
    this.state.w59 = this.state.w60 & ~this.state.w59;
    this.state.w59 = this.state.w126 ^ this.state.w59;
    this.state.w115 = this.state.w59 ^ this.state.w115;
    this.state.w115 = this.state.w115 ^ this.state.w17;
    this.state.w59 = this.state.w60 & this.state.w22;
    this.state.w126 = this.state.w22 & ~this.state.w60;
    this.state.w71 = this.state.w38 & ~this.state.w126;
    // w22 & ~(w22 & ~w60) reduces w92 to w22 & w60, the value w59 was just given; w71 keeps the
    // complement of w22 & ~w60 within w38.
    this.state.w92 = this.state.w22 & ~this.state.w126;
    this.state.w72 = this.state.w60 & this.state.w72;
    this.state.w72 = this.state.w123 ^ this.state.w72;
    this.state.w72 = this.state.w52 | this.state.w72;
    this.state.w72 = this.state.w94 ^ this.state.w72;
    // w23 absorbs the w72 chain, which combined the w6 | w36 based term with w60, w123, w52 and
    // w94.
    this.state.w23 = this.state.w72 ^ this.state.w23;
    this.state.w160 = this.state.w60 & this.state.w160;
    this.state.w160 = this.state.w114 ^ this.state.w160;
    this.state.w160 = this.state.w160 & ~this.state.w52;
    this.state.w160 = this.state.w128 ^ this.state.w160;
    this.state.w5 = this.state.w160 ^ this.state.w5;
    this.state.w160 = this.state.w60 ^ this.state.w22;
    this.state.w127 = this.state.w1 | this.state.w127;
    this.state.w127 = this.state.w80 ^ this.state.w127;
    this.state.w10 = this.state.w127 ^ this.state.w10;
    this.state.w127 = this.state.w1 & ~this.state.w25;
    this.state.w127 = this.state.w17 ^ this.state.w127;
    this.state.w73 = this.state.w127 ^ this.state.w73;
    // (w25 | w1) ^ w1 reduces to w25 & ~w1, then masked out of w33 and mixed with w69 = w25 | (w1
    // ^ w17).
    this.state.w127 = this.state.w25 | this.state.w1;
    this.state.w127 = this.state.w1 ^ this.state.w127;
    this.state.w80 = this.state.w33 & ~this.state.w127;
    this.state.w80 = this.state.w69 ^ this.state.w80;
    this.state.w80 = this.state.w9 | this.state.w80;
    this.state.w137 = this.state.w1 | this.state.w137;
    this.state.w137 = this.state.w152 ^ this.state.w137;
    // The new w8 gates the words prepared from w24, w32 and w0 (w151, w157, w76, w120, w161, w164,
    // w110), whose results end up in w41, w27, w31 and w84.
    this.state.w8 = this.state.w137 ^ this.state.w8;
    this.state.w151 = this.state.w8 & this.state.w151;
    this.state.w151 = this.state.w116 ^ this.state.w151;
    this.state.w151 = this.state.w62 & this.state.w151;
    this.state.w157 = this.state.w8 & this.state.w157;
    this.state.w157 = this.state.w79 ^ this.state.w157;
    this.state.w157 = this.state.w157 | this.state.w62;
    this.state.w76 = this.state.w8 & this.state.w76;
    this.state.w76 = this.state.w139 ^ this.state.w76;
    this.state.w76 = this.state.w62 | this.state.w76;
    this.state.w120 = this.state.w8 & this.state.w120;
    this.state.w120 = this.state.w91 ^ this.state.w120;
    this.state.w120 = this.state.w120 & ~this.state.w62;
    this.state.w161 = this.state.w8 & this.state.w161;
    this.state.w161 = this.state.w113 ^ this.state.w161;
    this.state.w76 = this.state.w161 ^ this.state.w76;
    this.state.w41 = this.state.w76 ^ this.state.w41;
    this.state.w164 = this.state.w8 & ~this.state.w164;
    this.state.w164 = this.state.w142 ^ this.state.w164;
    this.state.w157 = this.state.w164 ^ this.state.w157;
    this.state.w27 = this.state.w157 ^ this.state.w27;
    // w5 ^ (w5 & ~w27) reduces to w5 & w27, and the following lines give w27 | w5, w5 ^ w27 and w5
    // & ~w27, each left in a separate word.
    this.state.w157 = this.state.w5 & ~this.state.w27;
    this.state.w157 = this.state.w5 ^ this.state.w157;
    this.state.w142 = this.state.w27 | this.state.w5;
    this.state.w76 = this.state.w5 ^ this.state.w27;
    this.state.w161 = this.state.w5 & ~this.state.w27;
    // w151 is XORed with the w164 result computed above it, so it must follow that step; the sum
    // goes into w31.
    this.state.w151 = this.state.w164 ^ this.state.w151;
    this.state.w31 = this.state.w151 ^ this.state.w31;
    this.state.w110 = this.state.w8 & this.state.w110;
    this.state.w110 = this.state.w150 ^ this.state.w110;
    this.state.w120 = this.state.w110 ^ this.state.w120;
    this.state.w84 = this.state.w120 ^ this.state.w84;
    this.state.w120 = this.state.w5 | this.state.w84;
    this.state.w110 = this.state.w5 & ~this.state.w84;
    // The entry w64 and w145 combine with w1 into the update of w58; both words are then reused
    // for w42 & w58 and w34 ^ w58.
    this.state.w64 = this.state.w64 & ~this.state.w1;
    this.state.w64 = this.state.w145 ^ this.state.w64;
    this.state.w58 = this.state.w64 ^ this.state.w58;
    this.state.w64 = this.state.w42 & this.state.w58;
    // From w34 and w58 this block forms AND-NOT, OR and XOR variants; w164 = w58 | (w34 & ~w58)
    // and w113 = w34 | w58 hold the same value, and w58 & ~(w58 & ~w34) reduces w139 to w58 & w34.
    this.state.w145 = this.state.w34 ^ this.state.w58;
    this.state.w150 = this.state.w42 & this.state.w145;
    this.state.w151 = this.state.w34 & ~this.state.w58;
    this.state.w164 = this.state.w58 | this.state.w151;
    this.state.w113 = this.state.w34 | this.state.w58;
    this.state.w91 = this.state.w58 & ~this.state.w34;
    this.state.w139 = this.state.w58 & ~this.state.w91;
    this.state.w79 = this.state.w50 & ~this.state.w91;
    // w116 = w1 & ~w25 feeds the w137 chain into w133 and w40 and is read again, masked with w33,
    // for the w26 update.
    this.state.w116 = this.state.w1 & ~this.state.w25;
    this.state.w137 = this.state.w116 & ~this.state.w33;
    this.state.w137 = this.state.w9 | this.state.w137;
    this.state.w137 = this.state.w85 ^ this.state.w137;
    this.state.w133 = this.state.w137 ^ this.state.w133;
    this.state.w40 = this.state.w133 ^ this.state.w40;
    // w40 gates w140, w89, w95 and w93 in turn; each gated value is merged with a partner built
    // from w24, and the results go into w15, w89 itself, w37 and w19.
    this.state.w140 = this.state.w40 & ~this.state.w140;
    this.state.w140 = this.state.w136 ^ this.state.w140;
    this.state.w15 = this.state.w140 ^ this.state.w15;
    this.state.w140 = this.state.w15 & ~this.state.w23;
    this.state.w136 = this.state.w31 | this.state.w15;
    this.state.w133 = this.state.w15 & this.state.w23;
    this.state.w89 = this.state.w40 & ~this.state.w89;
    this.state.w89 = this.state.w158 ^ this.state.w89;
    this.state.w89 = this.state.w89 ^ this.state.w1;
    this.state.w158 = this.state.w89 & this.state.w115;
    this.state.w95 = this.state.w40 & ~this.state.w95;
    this.state.w95 = this.state.w107 ^ this.state.w95;
    this.state.w37 = this.state.w95 ^ this.state.w37;
    this.state.w95 = this.state.w37 & ~this.state.w5;
    this.state.w107 = this.state.w5 | this.state.w37;
    this.state.w93 = this.state.w40 & this.state.w93;
    this.state.w93 = this.state.w159 ^ this.state.w93;
    this.state.w19 = this.state.w93 ^ this.state.w19;
    this.state.w93 = this.state.w19 & ~this.state.w27;
    this.state.w159 = this.state.w27 | this.state.w19;
    this.state.w116 = this.state.w33 & this.state.w116;
    this.state.w116 = this.state.w127 ^ this.state.w116;
    this.state.w116 = this.state.w9 | this.state.w116;
    this.state.w116 = this.state.w73 ^ this.state.w116;
    this.state.w131 = this.state.w116 ^ this.state.w131;
    // w26 changes here, and the rest of the method reads it with w34, w58, w42, w135 and w2 in
    // many masks.
    this.state.w26 = this.state.w131 ^ this.state.w26;
    this.state.w131 = this.state.w26 & ~this.state.w113;
    this.state.w131 = this.state.w42 & this.state.w131;
    this.state.w73 = this.state.w26 & ~this.state.w58;
    this.state.w73 = this.state.w42 | this.state.w73;
    // w113 has held w34 | w58; XOR with w26 turns it into the value that w131 absorbs, after w131
    // read the narrower w26 & ~w113 form.
    this.state.w113 = this.state.w113 ^ this.state.w26;
    this.state.w131 = this.state.w113 ^ this.state.w131;
    this.state.w127 = this.state.w26 & this.state.w34;
    this.state.w127 = this.state.w58 ^ this.state.w127;
    this.state.w127 = this.state.w42 & this.state.w127;
    this.state.w137 = this.state.w26 & ~this.state.w91;
    this.state.w137 = this.state.w151 ^ this.state.w137;
    this.state.w85 = this.state.w42 & this.state.w137;
    this.state.w85 = this.state.w139 ^ this.state.w85;
    this.state.w152 = this.state.w26 & this.state.w164;
    this.state.w152 = this.state.w34 ^ this.state.w152;
    this.state.w64 = this.state.w152 ^ this.state.w64;
    this.state.w64 = this.state.w50 & this.state.w64;
    // w135 | w26 is ORed with w2 into both w69 and w152, and w152 then becomes w26 ^ (w2 | w135 |
    // w26), which is (w2 | w135) & ~w26.
    this.state.w152 = this.state.w135 | this.state.w26;
    this.state.w69 = this.state.w2 | this.state.w152;
    this.state.w152 = this.state.w2 | this.state.w152;
    this.state.w152 = this.state.w26 ^ this.state.w152;
    this.state.w128 = this.state.w26 & ~this.state.w34;
    this.state.w128 = this.state.w145 ^ this.state.w128;
    this.state.w114 = this.state.w42 & this.state.w128;
    this.state.w128 = this.state.w128 & ~this.state.w42;
    this.state.w72 = this.state.w26 & ~this.state.w139;
    this.state.w72 = this.state.w58 ^ this.state.w72;
    this.state.w94 = this.state.w26 & this.state.w135;
    this.state.w123 = this.state.w94 & ~this.state.w34;
    this.state.w123 = this.state.w118 ^ this.state.w123;
    this.state.w123 = this.state.w123 & ~this.state.w105;
    this.state.w125 = this.state.w94 & ~this.state.w2;
    // (w94 ^ w2) | w34 is XORed back with w94, where w94 = w26 & w135; the result is ORed with
    // w105 and later combined with w48 and w10.
    this.state.w134 = this.state.w94 ^ this.state.w2;
    this.state.w134 = this.state.w134 | this.state.w34;
    this.state.w134 = this.state.w94 ^ this.state.w134;
    this.state.w134 = this.state.w105 | this.state.w134;
    this.state.w97 = this.state.w26 & ~this.state.w91;
    this.state.w97 = this.state.w91 ^ this.state.w97;
    this.state.w97 = this.state.w97 & ~this.state.w42;
    this.state.w97 = this.state.w137 ^ this.state.w97;
    this.state.w79 = this.state.w97 ^ this.state.w79;
    // w69 held w2 | w135 | w26; adding w97 = w135 ^ w26 gives the value that w137 and the new w69
    // split by w34, so w137 must read it first.
    this.state.w97 = this.state.w135 ^ this.state.w26;
    this.state.w69 = this.state.w97 ^ this.state.w69;
    this.state.w137 = this.state.w34 & this.state.w69;
    this.state.w137 = this.state.w105 | this.state.w137;
    this.state.w69 = this.state.w34 & ~this.state.w69;
    this.state.w86 = this.state.w2 | this.state.w97;
    this.state.w48 = this.state.w86 | this.state.w34;
    this.state.w48 = this.state.w152 ^ this.state.w48;
    this.state.w134 = this.state.w48 ^ this.state.w134;
    this.state.w134 = this.state.w10 & this.state.w134;
    this.state.w86 = this.state.w86 & ~this.state.w34;
    this.state.w48 = this.state.w26 & ~this.state.w135;
    this.state.w96 = this.state.w48 ^ this.state.w96;
    this.state.w96 = this.state.w96 & ~this.state.w105;
    this.state.w152 = this.state.w48 ^ this.state.w2;
    // w26 & ~(w26 & ~w135) reduces w48 to w26 & w135, after w152 has taken the narrower w48 ^ w2.
    this.state.w48 = this.state.w26 & ~this.state.w48;
    this.state.w48 = this.state.w2 | this.state.w48;
    this.state.w48 = this.state.w94 ^ this.state.w48;
    this.state.w48 = this.state.w34 & ~this.state.w48;
    this.state.w48 = this.state.w97 ^ this.state.w48;
    this.state.w13 = this.state.w26 & this.state.w91;
    this.state.w13 = this.state.w91 ^ this.state.w13;
    this.state.w13 = this.state.w42 & ~this.state.w13;
    this.state.w13 = this.state.w113 ^ this.state.w13;
    this.state.w64 = this.state.w13 ^ this.state.w64;
    this.state.w13 = this.state.w26 & ~this.state.w34;
    this.state.w13 = this.state.w58 ^ this.state.w13;
    this.state.w128 = this.state.w13 ^ this.state.w128;
    this.state.w128 = this.state.w50 & ~this.state.w128;
    this.state.w113 = this.state.w42 & ~this.state.w13;
    this.state.w113 = this.state.w72 ^ this.state.w113;
    this.state.w113 = this.state.w50 & this.state.w113;
    // w145 ^ (w26 & ~w145) equals w145 | w26: where w145 is 1 the masked term is 0 and the XOR
    // gives 1, otherwise it copies w26.
    this.state.w72 = this.state.w26 & ~this.state.w145;
    this.state.w72 = this.state.w145 ^ this.state.w72;
    this.state.w150 = this.state.w72 ^ this.state.w150;
    this.state.w150 = this.state.w50 & ~this.state.w150;
    this.state.w150 = this.state.w85 ^ this.state.w150;
    this.state.w150 = this.state.w4 | this.state.w150;
    this.state.w72 = this.state.w42 & ~this.state.w72;
    this.state.w85 = this.state.w26 & ~this.state.w151;
    this.state.w85 = this.state.w145 ^ this.state.w85;
    this.state.w85 = this.state.w42 | this.state.w85;
    this.state.w85 = this.state.w13 ^ this.state.w85;
    this.state.w113 = this.state.w85 ^ this.state.w113;
    this.state.w150 = this.state.w113 ^ this.state.w150;
    // Second merge into w7; the new w7 immediately narrows w136, which has held w31 | w15.
    this.state.w7 = this.state.w150 ^ this.state.w7;
    this.state.w136 = this.state.w7 & this.state.w136;
    this.state.w150 = this.state.w26 & ~this.state.w34;
    this.state.w150 = this.state.w139 ^ this.state.w150;
    // w150 ^ (w42 & ~w150) equals w150 | w42, by the same rule as w145 | w26 above.
    this.state.w139 = this.state.w42 & ~this.state.w150;
    this.state.w139 = this.state.w150 ^ this.state.w139;
    this.state.w150 = this.state.w26 & this.state.w58;
    this.state.w150 = this.state.w145 ^ this.state.w150;
    this.state.w145 = this.state.w42 & this.state.w150;
    this.state.w145 = this.state.w34 ^ this.state.w145;
    this.state.w145 = this.state.w50 & this.state.w145;
    this.state.w145 = this.state.w127 ^ this.state.w145;
    this.state.w145 = this.state.w4 | this.state.w145;
    this.state.w73 = this.state.w150 ^ this.state.w73;
    this.state.w128 = this.state.w73 ^ this.state.w128;
    this.state.w145 = this.state.w128 ^ this.state.w145;
    this.state.w21 = this.state.w145 ^ this.state.w21;
    // With the new w21, w37 & ~(w37 & ~w21) reduces w128 to w37 & w21; w145 = w37 & ~w21 and w113
    // = w21 & ~w37 are the two one-sided parts.
    this.state.w145 = this.state.w37 & ~this.state.w21;
    this.state.w128 = this.state.w37 & ~this.state.w145;
    this.state.w107 = this.state.w145 ^ this.state.w107;
    this.state.w107 = this.state.w107 & ~this.state.w84;
    this.state.w107 = this.state.w21 ^ this.state.w107;
    this.state.w73 = this.state.w5 | this.state.w145;
    this.state.w73 = this.state.w37 ^ this.state.w73;
    this.state.w73 = this.state.w84 | this.state.w73;
    this.state.w150 = this.state.w5 | this.state.w145;
    this.state.w127 = this.state.w145 & ~this.state.w5;
    this.state.w113 = this.state.w21 & ~this.state.w37;
    this.state.w85 = this.state.w5 | this.state.w113;
    this.state.w13 = this.state.w5 | this.state.w113;
    this.state.w13 = this.state.w128 ^ this.state.w13;
    // w37 | (w21 & ~w37) is just w37 | w21, the same value w113 is later given directly before w95
    // absorbs it.
    this.state.w128 = this.state.w37 | this.state.w113;
    this.state.w85 = this.state.w128 ^ this.state.w85;
    this.state.w85 = this.state.w84 | this.state.w85;
    // (w37 | w21) & ~w5 XORed with w21 yields the w128 term that w85 absorbs.
    this.state.w128 = this.state.w128 & ~this.state.w5;
    this.state.w128 = this.state.w21 ^ this.state.w128;
    this.state.w85 = this.state.w128 ^ this.state.w85;
    this.state.w113 = this.state.w113 & ~this.state.w5;
    this.state.w113 = this.state.w145 ^ this.state.w113;
    this.state.w110 = this.state.w113 ^ this.state.w110;
    this.state.w113 = this.state.w37 | this.state.w21;
    this.state.w95 = this.state.w113 ^ this.state.w95;
    this.state.w113 = this.state.w84 & ~this.state.w95;
    this.state.w113 = this.state.w21 ^ this.state.w113;
    this.state.w73 = this.state.w95 ^ this.state.w73;
    // w145 must take (w21 ^ w5) | w84 before w95 is itself replaced by that OR; the two then get
    // different XOR partners, w127 and w13.
    this.state.w95 = this.state.w21 ^ this.state.w5;
    this.state.w145 = this.state.w95 | this.state.w84;
    this.state.w145 = this.state.w127 ^ this.state.w145;
    this.state.w95 = this.state.w95 | this.state.w84;
    this.state.w95 = this.state.w13 ^ this.state.w95;
    // w21 ^ w37 is the last w13 value; with w150 = w5 | w145 it forms the term merged into w120.
    this.state.w13 = this.state.w21 ^ this.state.w37;
    this.state.w150 = this.state.w13 ^ this.state.w150;
    this.state.w120 = this.state.w150 ^ this.state.w120;
    // w164 still holds w58 | w34, so w26 & w164 is formed here and again below for w164 itself;
    // this copy ends in w72 and, through it, w57.
    this.state.w150 = this.state.w26 & this.state.w164;
    this.state.w72 = this.state.w150 ^ this.state.w72;
    this.state.w72 = this.state.w50 & this.state.w72;
    this.state.w72 = this.state.w131 ^ this.state.w72;
    this.state.w72 = this.state.w72 & ~this.state.w4;
    this.state.w72 = this.state.w79 ^ this.state.w72;
    // w57 absorbs the w72 chain; the next lines derive AND, AND-NOT and XOR forms of the new w57
    // with w41 and w3, which remain in those state words when transform returns.
    this.state.w57 = this.state.w72 ^ this.state.w57;
    this.state.w72 = this.state.w57 & ~this.state.w41;
    this.state.w79 = this.state.w57 & ~this.state.w41;
    this.state.w131 = this.state.w57 & this.state.w41;
    this.state.w150 = this.state.w57 & this.state.w41;
    this.state.w13 = this.state.w57 & this.state.w3;
    this.state.w127 = this.state.w41 ^ this.state.w57;
    this.state.w127 = this.state.w3 & this.state.w127;
    this.state.w128 = this.state.w57 & this.state.w41;
    // Narrows w26 & w164 to feed w114, which is masked with w50, w139 and ~w4 and mixed with w64
    // before the merge into w47.
    this.state.w164 = this.state.w26 & this.state.w164;
    this.state.w164 = this.state.w151 ^ this.state.w164;
    this.state.w114 = this.state.w164 ^ this.state.w114;
    this.state.w114 = this.state.w50 & ~this.state.w114;
    this.state.w114 = this.state.w139 ^ this.state.w114;
    this.state.w114 = this.state.w114 & ~this.state.w4;
    this.state.w114 = this.state.w64 ^ this.state.w114;
    this.state.w47 = this.state.w114 ^ this.state.w47;

    // w135 & ~w26 gives w114, and OR-ing w26 back gives w64 = w135 | w26; w114 is read again near
    // the end for w141, w125 and w67.
    this.state.w114 = this.state.w135 & ~this.state.w26;
    this.state.w64 = this.state.w114 | this.state.w26;
    this.state.w139 = this.state.w64 & ~this.state.w2;
    this.state.w139 = this.state.w135 ^ this.state.w139;
    // w139 = w135 ^ ((w135 | w26) & ~w2) flows through w86, w137 and w134 before w25 is XORed in;
    // the resulting w134 is then split against w115.
    this.state.w86 = this.state.w139 ^ this.state.w86;
    this.state.w137 = this.state.w86 ^ this.state.w137;
    this.state.w134 = this.state.w137 ^ this.state.w134;
    this.state.w134 = this.state.w134 ^ this.state.w25;
    // w115 | w134 and w134 & ~w115 are each stored twice, as w137 and w164 and as w86 and w151.
    this.state.w137 = this.state.w115 | this.state.w134;
    this.state.w86 = this.state.w134 & ~this.state.w115;
    this.state.w164 = this.state.w115 | this.state.w134;
    this.state.w151 = this.state.w134 & ~this.state.w115;
    this.state.w69 = this.state.w139 ^ this.state.w69;
    // w64 is narrowed by ~w2 and ~w34 and merged with w125 = w94 & ~w2 before its complement is
    // taken within w10.
    this.state.w64 = this.state.w64 & ~this.state.w2;
    this.state.w64 = this.state.w64 & ~this.state.w34;
    this.state.w64 = this.state.w125 ^ this.state.w64;
    this.state.w64 = this.state.w10 & ~this.state.w64;
    this.state.w141 = this.state.w114 ^ this.state.w141;
    this.state.w141 = this.state.w141 | this.state.w34;
    this.state.w141 = this.state.w2 ^ this.state.w141;
    this.state.w141 = this.state.w105 | this.state.w141;
    // w135 ^ (w2 | w114) is split by w34: w91 takes its w34 part before w125 keeps only its ~w34
    // part, so w91 must come first.
    this.state.w125 = this.state.w2 | this.state.w114;
    this.state.w125 = this.state.w135 ^ this.state.w125;
    this.state.w91 = this.state.w34 & this.state.w125;
    this.state.w91 = this.state.w152 ^ this.state.w91;
    this.state.w91 = this.state.w91 & ~this.state.w105;
    this.state.w91 = this.state.w48 ^ this.state.w91;
    this.state.w125 = this.state.w125 & ~this.state.w34;
    this.state.w125 = this.state.w97 ^ this.state.w125;
    this.state.w141 = this.state.w125 ^ this.state.w141;
    // w114 ^ (w114 & ~w2) reduces to w114 & w2, i.e. w135 & w2 & ~w26, which is masked by w34 and
    // XORed with w118, still w2 & ~w135.
    this.state.w125 = this.state.w114 & ~this.state.w2;
    this.state.w125 = this.state.w114 ^ this.state.w125;
    this.state.w125 = this.state.w34 & this.state.w125;
    this.state.w125 = this.state.w118 ^ this.state.w125;
    this.state.w123 = this.state.w125 ^ this.state.w123;
    this.state.w123 = this.state.w10 & ~this.state.w123;
    this.state.w123 = this.state.w91 ^ this.state.w123;
    // The new w39 is paired with w31: w123 and w125 both take w39 & ~w31, w118 and w48 both take
    // w39 & w31, and w91 their XOR; these stay in the state words.
    this.state.w39 = this.state.w123 ^ this.state.w39;
    this.state.w123 = this.state.w39 & ~this.state.w31;
    this.state.w91 = this.state.w31 ^ this.state.w39;
    this.state.w125 = this.state.w39 & ~this.state.w31;
    this.state.w118 = this.state.w39 & this.state.w31;
    this.state.w48 = this.state.w39 & this.state.w31;

    // Assigned outright, so the value w67 held before is replaced: w2 | w114 recomputes the OR
    // used for w125 and is XORed with w97 = w135 ^ w26.
    this.state.w67 = this.state.w2 | this.state.w114;
    this.state.w67 = this.state.w97 ^ this.state.w67;

        }
}
