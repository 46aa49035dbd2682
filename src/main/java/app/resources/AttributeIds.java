/*
 * Holds fixed data for other code to read: 420 int constants with values from 0 to 66, and 140 int
 * arrays of large id numbers, two of which are empty. The constants are used as positions into the
 * arrays. Nothing in the code ties a given constant to a given array, so the pairing exists only
 * in the code that reads them. There is no logic here and no state beyond the arrays themselves.
 * The rule to keep is that an index stays below the length of the array it is used with. An array
 * and the positions used to read it must change together.
 */
package app.resources;

/**
 * Attribute id arrays and the index constants into them.
 */
public final class AttributeIds {

  /**
   * Each of these is a static final int with a constant initializer, which makes it a compile-time
   * constant. Java copies its value into every class that reads it, so after changing one here,
   * recompile those classes or they keep the old number. A value works as a position only while it
   * is below the length of the array it reads. For example, 5 is in range for attrGroup1, which
   * has 29 entries, but reading index 5 of attrGroup2, which has one entry, throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int attr1 = 5;
  /**
   * Values one apart turn up at irregular distances further down: 30 here, 31 in attr10, 32 in
   * attr17, 33 in attr26, 34 in attr35, and so on. If an array used with such a run gains a value
   * in the middle, every constant used as a later position in it has to rise by one, not only the
   * constant next to the edit.
   */
  public static final int attr2 = 30;
  public static final int attr3 = 21;
  public static final int attr4 = 3;
  public static final int attr5 = 0;
  public static final int attr6 = 3;
  public static final int attr7 = 12;
  /**
   * 66 is the largest value among these constants, so it is in range only for arrays of at least
   * 67 entries. attrGroup130 holds exactly 67, which makes 66 its last slot. attrGroup19,
   * attrGroup38, attrGroup39, attrGroup41 and attrGroup66 are longer still. Read against any
   * shorter array, this value throws ArrayIndexOutOfBoundsException.
   */
  public static final int attr8 = 66;
  public static final int attr9 = 6;
  public static final int attr10 = 31;
  public static final int attr11 = 22;
  public static final int attr12 = 4;
  /**
   * Zero is repeated by many constants, such as attr5, attr24 and attr30, and two constants having
   * equal values says nothing about whether they are used with the same array. Index 0 is in range
   * for every array here except the empty attrGroup4 and attrGroup14.
   */
  public static final int attr13 = 0;
  public static final int attr14 = 4;
  public static final int attr15 = 13;
  public static final int attr16 = 7;
  public static final int attr17 = 32;
  public static final int attr18 = 23;
  public static final int attr19 = 3;
  public static final int attr20 = 6;
  public static final int attr21 = 1;
  public static final int attr22 = 5;
  public static final int attr23 = 14;
  public static final int attr24 = 0;
  public static final int attr25 = 8;
  public static final int attr26 = 33;
  public static final int attr27 = 4;
  public static final int attr28 = 7;
  public static final int attr29 = 2;
  public static final int attr30 = 0;
  public static final int attr31 = 6;
  public static final int attr32 = 15;
  public static final int attr33 = 1;
  public static final int attr34 = 9;
  public static final int attr35 = 34;
  public static final int attr36 = 0;
  public static final int attr37 = 5;
  public static final int attr38 = 8;
  public static final int attr39 = 1;
  public static final int attr40 = 7;
  public static final int attr41 = 16;
  public static final int attr42 = 2;
  public static final int attr43 = 0;
  public static final int attr44 = 10;
  public static final int attr45 = 35;
  public static final int attr46 = 1;
  public static final int attr47 = 9;
  public static final int attr48 = 0;
  public static final int attr49 = 2;
  public static final int attr50 = 8;
  public static final int attr51 = 17;
  public static final int attr52 = 1;
  public static final int attr53 = 11;
  public static final int attr54 = 36;
  public static final int attr55 = 1;
  public static final int attr56 = 3;
  public static final int attr57 = 9;
  public static final int attr58 = 18;
  public static final int attr59 = 2;
  public static final int attr60 = 12;
  public static final int attr61 = 37;
  public static final int attr62 = 0;
  public static final int attr63 = 4;
  public static final int attr64 = 10;
  public static final int attr65 = 19;
  public static final int attr66 = 3;
  public static final int attr67 = 13;
  /**
   * The run that climbs by one through attr54 (36) and attr61 (37) continues with 39 here. The
   * value 38 is held by attr204 instead, so the numbers along one run are not always consecutive,
   * and a gap should not be read as a slot that has no value.
   */
  public static final int attr68 = 39;
  public static final int attr69 = 1;
  public static final int attr70 = 5;
  public static final int attr71 = 11;
  public static final int attr72 = 20;
  public static final int attr73 = 4;
  public static final int attr74 = 14;
  public static final int attr75 = 40;
  public static final int attr76 = 2;
  public static final int attr77 = 6;
  public static final int attr78 = 12;
  public static final int attr79 = 21;
  public static final int attr80 = 5;
  public static final int attr81 = 15;
  public static final int attr82 = 41;
  public static final int attr83 = 3;
  public static final int attr84 = 7;
  public static final int attr85 = 13;
  public static final int attr86 = 22;
  public static final int attr87 = 6;
  public static final int attr88 = 16;
  public static final int attr89 = 4;
  public static final int attr90 = 8;
  public static final int attr91 = 14;
  public static final int attr92 = 23;
  public static final int attr93 = 7;
  public static final int attr94 = 17;
  public static final int attr95 = 0;
  public static final int attr96 = 5;
  public static final int attr97 = 9;
  public static final int attr98 = 15;
  public static final int attr99 = 24;
  public static final int attr100 = 8;
  public static final int attr101 = 18;
  public static final int attr102 = 1;
  public static final int attr103 = 6;
  public static final int attr104 = 16;
  public static final int attr105 = 25;
  public static final int attr106 = 9;
  public static final int attr107 = 19;
  public static final int attr108 = 2;
  public static final int attr109 = 7;
  public static final int attr110 = 0;
  public static final int attr111 = 17;
  public static final int attr112 = 26;
  public static final int attr113 = 10;
  public static final int attr114 = 20;
  public static final int attr115 = 3;
  public static final int attr116 = 8;
  public static final int attr117 = 1;
  public static final int attr118 = 18;
  public static final int attr119 = 27;
  public static final int attr120 = 11;
  public static final int attr121 = 4;
  public static final int attr122 = 9;
  public static final int attr123 = 2;
  public static final int attr124 = 19;
  public static final int attr125 = 28;
  public static final int attr126 = 5;
  public static final int attr127 = 3;
  public static final int attr128 = 20;
  public static final int attr129 = 29;
  public static final int attr130 = 1;
  public static final int attr131 = 6;
  public static final int attr132 = 0;
  /**
   * attr132 through attr134 are all 0, and similar short runs of equal values follow. attr141 to
   * attr143 are 1, attr150 to attr152 are 2, attr158 to attr160 are 3, and attr168 to attr170 are
   * 4. Each is a separate constant, so editing one leaves its neighbours unchanged even where they
   * were equal before.
   */
  public static final int attr133 = 0;
  public static final int attr134 = 0;
  public static final int attr135 = 4;
  public static final int attr136 = 21;
  public static final int attr137 = 30;
  public static final int attr138 = 2;
  public static final int attr139 = 3;
  public static final int attr140 = 0;
  public static final int attr141 = 1;
  public static final int attr142 = 1;
  public static final int attr143 = 1;
  public static final int attr144 = 5;
  public static final int attr145 = 22;
  public static final int attr146 = 31;
  public static final int attr147 = 3;
  public static final int attr148 = 0;
  public static final int attr149 = 1;
  public static final int attr150 = 2;
  public static final int attr151 = 2;
  public static final int attr152 = 2;
  public static final int attr153 = 6;
  public static final int attr154 = 23;
  public static final int attr155 = 32;
  public static final int attr156 = 4;
  public static final int attr157 = 1;
  public static final int attr158 = 3;
  public static final int attr159 = 3;
  public static final int attr160 = 3;
  public static final int attr161 = 9;
  public static final int attr162 = 24;
  public static final int attr163 = 33;
  public static final int attr164 = 5;
  public static final int attr165 = 0;
  public static final int attr166 = 2;
  public static final int attr167 = 0;
  public static final int attr168 = 4;
  public static final int attr169 = 4;
  public static final int attr170 = 4;
  public static final int attr171 = 10;
  public static final int attr172 = 25;
  public static final int attr173 = 34;
  public static final int attr174 = 6;
  public static final int attr175 = 1;
  public static final int attr176 = 1;
  public static final int attr177 = 5;
  public static final int attr178 = 5;
  public static final int attr179 = 35;
  public static final int attr180 = 7;
  public static final int attr181 = 2;
  public static final int attr182 = 0;
  public static final int attr183 = 2;
  public static final int attr184 = 6;
  public static final int attr185 = 0;
  public static final int attr186 = 0;
  public static final int attr187 = 36;
  public static final int attr188 = 8;
  public static final int attr189 = 3;
  public static final int attr190 = 1;
  public static final int attr191 = 3;
  public static final int attr192 = 0;
  public static final int attr193 = 7;
  public static final int attr194 = 1;
  public static final int attr195 = 1;
  public static final int attr196 = 37;
  public static final int attr197 = 4;
  public static final int attr198 = 4;
  public static final int attr199 = 1;
  public static final int attr200 = 11;
  public static final int attr201 = 2;
  public static final int attr202 = 0;
  public static final int attr203 = 2;
  /**
   * 38 appears here, away from the run that jumps from 37 (attr61) to 39 (attr68). Searching for
   * the value 38 finds this constant, not one placed next to that run.
   */
  public static final int attr204 = 38;
  public static final int attr205 = 0;
  public static final int attr206 = 5;
  public static final int attr207 = 0;
  public static final int attr208 = 5;
  public static final int attr209 = 2;
  public static final int attr210 = 12;
  public static final int attr211 = 3;
  public static final int attr212 = 1;
  public static final int attr213 = 3;
  public static final int attr214 = 39;
  public static final int attr215 = 1;
  public static final int attr216 = 6;
  public static final int attr217 = 1;
  public static final int attr218 = 6;
  public static final int attr219 = 3;
  public static final int attr220 = 4;
  public static final int attr221 = 2;
  public static final int attr222 = 4;
  public static final int attr223 = 40;
  public static final int attr224 = 2;
  public static final int attr225 = 7;
  public static final int attr226 = 2;
  public static final int attr227 = 7;
  public static final int attr228 = 4;
  public static final int attr229 = 0;
  public static final int attr230 = 5;
  public static final int attr231 = 3;
  public static final int attr232 = 5;
  public static final int attr233 = 41;
  public static final int attr234 = 3;
  public static final int attr235 = 8;
  public static final int attr236 = 8;
  public static final int attr237 = 5;
  public static final int attr238 = 1;
  public static final int attr239 = 6;
  public static final int attr240 = 4;
  public static final int attr241 = 6;
  public static final int attr242 = 42;
  public static final int attr243 = 4;
  public static final int attr244 = 9;
  public static final int attr245 = 0;
  public static final int attr246 = 9;
  public static final int attr247 = 6;
  public static final int attr248 = 2;
  public static final int attr249 = 7;
  public static final int attr250 = 5;
  public static final int attr251 = 7;
  public static final int attr252 = 43;
  public static final int attr253 = 5;
  public static final int attr254 = 10;
  public static final int attr255 = 1;
  public static final int attr256 = 10;
  public static final int attr257 = 7;
  public static final int attr258 = 3;
  public static final int attr259 = 8;
  public static final int attr260 = 6;
  public static final int attr261 = 8;
  public static final int attr262 = 44;
  public static final int attr263 = 6;
  public static final int attr264 = 11;
  public static final int attr265 = 2;
  public static final int attr266 = 11;
  public static final int attr267 = 8;
  public static final int attr268 = 4;
  public static final int attr269 = 9;
  public static final int attr270 = 7;
  public static final int attr271 = 9;
  public static final int attr272 = 45;
  public static final int attr273 = 7;
  public static final int attr274 = 12;
  public static final int attr275 = 3;
  public static final int attr276 = 12;
  public static final int attr277 = 9;
  public static final int attr278 = 6;
  public static final int attr279 = 10;
  public static final int attr280 = 8;
  public static final int attr281 = 10;
  public static final int attr282 = 46;
  public static final int attr283 = 8;
  public static final int attr284 = 13;
  public static final int attr285 = 4;
  public static final int attr286 = 15;
  public static final int attr287 = 10;
  public static final int attr288 = 7;
  public static final int attr289 = 11;
  public static final int attr290 = 9;
  public static final int attr291 = 12;
  public static final int attr292 = 47;
  public static final int attr293 = 9;
  public static final int attr294 = 14;
  public static final int attr295 = 5;
  public static final int attr296 = 16;
  public static final int attr297 = 11;
  public static final int attr298 = 8;
  public static final int attr299 = 12;
  public static final int attr300 = 14;
  public static final int attr301 = 48;
  public static final int attr302 = 0;
  public static final int attr303 = 10;
  public static final int attr304 = 15;
  public static final int attr305 = 6;
  public static final int attr306 = 12;
  public static final int attr307 = 9;
  public static final int attr308 = 13;
  public static final int attr309 = 49;
  public static final int attr310 = 1;
  public static final int attr311 = 11;
  public static final int attr312 = 16;
  public static final int attr313 = 7;
  public static final int attr314 = 0;
  public static final int attr315 = 13;
  public static final int attr316 = 10;
  public static final int attr317 = 0;
  public static final int attr318 = 50;
  public static final int attr319 = 2;
  public static final int attr320 = 12;
  public static final int attr321 = 17;
  public static final int attr322 = 8;
  public static final int attr323 = 14;
  public static final int attr324 = 51;
  public static final int attr325 = 3;
  public static final int attr326 = 13;
  public static final int attr327 = 18;
  public static final int attr328 = 9;
  public static final int attr329 = 0;
  public static final int attr330 = 15;
  public static final int attr331 = 0;
  public static final int attr332 = 52;
  public static final int attr333 = 4;
  public static final int attr334 = 14;
  public static final int attr335 = 19;
  public static final int attr336 = 10;
  public static final int attr337 = 1;
  public static final int attr338 = 16;
  public static final int attr339 = 1;
  public static final int attr340 = 53;
  public static final int attr341 = 5;
  public static final int attr342 = 15;
  public static final int attr343 = 20;
  public static final int attr344 = 11;
  public static final int attr345 = 19;
  public static final int attr346 = 0;
  public static final int attr347 = 2;
  public static final int attr348 = 54;
  public static final int attr349 = 6;
  public static final int attr350 = 21;
  public static final int attr351 = 12;
  public static final int attr352 = 20;
  public static final int attr353 = 1;
  public static final int attr354 = 0;
  public static final int attr355 = 3;
  public static final int attr356 = 55;
  public static final int attr357 = 7;
  public static final int attr358 = 0;
  public static final int attr359 = 22;
  public static final int attr360 = 13;
  public static final int attr361 = 21;
  public static final int attr362 = 4;
  public static final int attr363 = 56;
  public static final int attr364 = 1;
  public static final int attr365 = 23;
  public static final int attr366 = 14;
  public static final int attr367 = 0;
  public static final int attr368 = 0;
  public static final int attr369 = 0;
  public static final int attr370 = 5;
  /**
   * The run that starts at 50 in attr318 rises by one per step to 56 in attr363 and jumps to 59
   * here. It then goes on through 60, 61, 62 and 63 to 64 in attr412. A change to one array slot
   * can therefore touch constants many lines apart.
   */
  public static final int attr371 = 59;
  public static final int attr372 = 24;
  public static final int attr373 = 15;
  public static final int attr374 = 1;
  public static final int attr375 = 0;
  public static final int attr376 = 1;
  public static final int attr377 = 0;
  public static final int attr378 = 1;
  public static final int attr379 = 6;
  public static final int attr380 = 60;
  public static final int attr381 = 0;
  public static final int attr382 = 0;
  public static final int attr383 = 25;
  public static final int attr384 = 16;
  public static final int attr385 = 2;
  public static final int attr386 = 1;
  public static final int attr387 = 2;
  public static final int attr388 = 7;
  public static final int attr389 = 61;
  public static final int attr390 = 1;
  public static final int attr391 = 1;
  public static final int attr392 = 26;
  public static final int attr393 = 17;
  public static final int attr394 = 2;
  public static final int attr395 = 8;
  public static final int attr396 = 62;
  public static final int attr397 = 2;
  public static final int attr398 = 2;
  public static final int attr399 = 27;
  public static final int attr400 = 18;
  public static final int attr401 = 0;
  public static final int attr402 = 0;
  public static final int attr403 = 9;
  public static final int attr404 = 63;
  public static final int attr405 = 3;
  public static final int attr406 = 28;
  public static final int attr407 = 19;
  public static final int attr408 = 1;
  public static final int attr409 = 1;
  public static final int attr410 = 1;
  public static final int attr411 = 10;
  public static final int attr412 = 64;
  public static final int attr413 = 4;
  public static final int attr414 = 29;
  public static final int attr415 = 20;
  public static final int attr416 = 2;
  public static final int attr417 = 2;
  public static final int attr418 = 2;
  public static final int attr419 = 11;
  /**
   * 65 ends that run and is the second largest value here, after the 66 in attr8. Read against
   * attrGroup130, which has 67 entries, it returns 2130969785, the value just before that array's
   * last one.
   */
  public static final int attr420 = 65;

  /**
   * Holds 29 values in ascending order, so valid positions run from 0 to 28. final fixes only the
   * field's reference: an element assigned through the array changes it for every class that reads
   * this field. The run 2130968884 to 2130968889 also appears in attrGroup132, and five of
   * attrGroup5's six values appear here as well.
   */
  public static final int[] attrGroup1 = {2130968646, 2130968653, 2130968654, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968969, 2130968990, 2130968991, 2130969031, 2130969150, 2130969157, 2130969163, 2130969164, 2130969168, 2130969188, 2130969210, 2130969340, 2130969504, 2130969646, 2130969654, 2130969655, 2130969779, 2130969783, 2130969912, 2130969926};
  /**
   * Has a single value, so only index 0 is in range. The same value 16842931 also opens
   * attrGroup43, attrGroup68 and attrGroup101, where it likewise sits at index 0.
   */
  public static final int[] attrGroup2 = {16842931};
  public static final int[] attrGroup3 = {16843071};
  /**
   * Is empty, so its length is 0 and a loop over it runs no times. Any index, 0 included, throws
   * ArrayIndexOutOfBoundsException. Code that reads it by position must check the length first.
   */
  public static final int[] attrGroup4 = {};
  /**
   * Shares five of its six values with attrGroup1, but at other positions. For example, 2130969150
   * is at index 3 here and at index 13 in attrGroup1, because attrGroup1 has ten more values
   * before it. A position taken from one array cannot be reused on the other.
   */
  public static final int[] attrGroup5 = {2130968646, 2130968653, 2130968806, 2130969150, 2130969783, 2130969926};
  public static final int[] attrGroup6 = {2130969057, 2130969194};
  public static final int[] attrGroup7 = {16842994, 2130968713, 2130968716, 2130969328, 2130969329, 2130969499, 2130969721, 2130969727};
  /**
   * Holds the same six values, in the same order, as attrGroup121. Each array initializer creates
   * its own array object, so the two compare unequal with ==, and a write to an element of one
   * does not reach the other.
   */
  public static final int[] attrGroup8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  /**
   * 16843161 is at index 1 here but at index 0 in attrGroup10 and attrGroup122. The same value
   * needs a different position depending on which of these arrays is read.
   */
  public static final int[] attrGroup9 = {16842960, 16843161};
  public static final int[] attrGroup10 = {16843161, 16843849, 16843850, 16843851};
  public static final int[] attrGroup11 = {16842964, 16843919, 16844096, 2130969031, 2130969058, 2130969318, 2130969319, 2130969769};
  public static final int[] attrGroup12 = {2130969760, 2130969761, 2130969765, 2130969766};
  public static final int[] attrGroup13 = {2130969314, 2130969315, 2130969316};
  /**
   * Is empty like attrGroup4. No index is in range, and length is the only member that can be read
   * without throwing.
   */
  public static final int[] attrGroup14 = {};
  public static final int[] attrGroup15 = {16843033, 2130969750, 2130969910, 2130969911};
  public static final int[] attrGroup16 = {16843074, 2130969906, 2130969907, 2130969908};
  public static final int[] attrGroup17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  public static final int[] attrGroup18 = {16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130969012, 2130969013, 2130969014, 2130969015, 2130969017, 2130969018, 2130969019, 2130969020, 2130969035, 2130969092, 2130969128, 2130969137, 2130969238, 2130969321, 2130969825, 2130969880};
  /**
   * Holds more than a hundred values in ascending order: the two small values first, then the long
   * run of large ones. Gaps in the run mean an entry's position cannot be computed from its value.
   * For example, 2130968591 is at index 14, but because 2130968592 is absent, 2130968593 sits at
   * index 15, not 16.
   */
  public static final int[] attrGroup19 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968639, 2130968686, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968718, 2130968719, 2130968752, 2130968763, 2130968819, 2130968820, 2130968821, 2130968823, 2130968824, 2130968825, 2130968826, 2130968844, 2130968846, 2130968857, 2130968899, 2130968987, 2130968988, 2130968989, 2130968993, 2130968998, 2130969024, 2130969025, 2130969028, 2130969029, 2130969030, 2130969163, 2130969181, 2130969324, 2130969325, 2130969326, 2130969327, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969618, 2130969619, 2130969620, 2130969645, 2130969647, 2130969662, 2130969664, 2130969665, 2130969666, 2130969692, 2130969695, 2130969696, 2130969697, 2130969737, 2130969738, 2130969790, 2130969848, 2130969850, 2130969851, 2130969852, 2130969854, 2130969855, 2130969856, 2130969857, 2130969868, 2130969869, 2130969929, 2130969930, 2130969932, 2130969933, 2130969978, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001};
  public static final int[] attrGroup20 = {2130968647, 2130968657, 2130968658, 2130968660, 2130968661, 2130968662, 2130969165, 2130969166, 2130969414, 2130969511, 2130969976, 2130969977};
  public static final int[] attrGroup21 = {16843065, 2130969155, 2130969189, 2130969443, 2130969714, 2130969716, 2130969941, 2130969944, 2130969949};
  public static final int[] attrGroup22 = {2130968655, 2130969031, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969158, 2130969438, 2130969503, 2130969611, 2130969613, 2130969614, 2130969676};
  public static final int[] attrGroup23 = {16843072, 2130969204};
  /**
   * Holds, at indices 13 to 19, the seven values that make up attrGroup60 at indices 0 to 6, in
   * the same order. A position into attrGroup60 therefore maps to this array by adding 13: index 3
   * there, 2130969611, is index 16 here.
   */
  public static final int[] attrGroup24 = {16843039, 16843040, 16843840, 2130968655, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130969143, 2130969365, 2130969366, 2130969367, 2130969611, 2130969613, 2130969614, 2130969617, 2130969701, 2130969709};
  public static final int[] attrGroup25 = {2130968622};
  public static final int[] attrGroup26 = {2130969661, 2130969712};
  /**
   * Its five large values 2130968890, 891, 893, 894 and 896 are also the first values of
   * attrGroup115. attrGroup115 additionally holds 2130968892 and 2130968895, so from the third
   * value on the two arrays place the same value at different indices: 2130968893 is at index 4
   * here and at index 3 there.
   */
  public static final int[] attrGroup27 = {16843071, 16843072, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735, 2130968890, 2130968891, 2130968893, 2130968894, 2130968896};
  public static final int[] attrGroup28 = {16843016, 2130968749, 2130968750, 2130968751};
  public static final int[] attrGroup29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968755, 2130968756, 2130968760, 2130968761, 2130968764, 2130968765, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968779, 2130968780, 2130968781, 2130968783, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130969045, 2130969156, 2130969169, 2130969173, 2130969678, 2130969701, 2130969709, 2130969718, 2130969870, 2130969885};
  public static final int[] attrGroup30 = {2130968754, 2130968775, 2130968776, 2130968777, 2130969698, 2130969728, 2130969729};
  public static final int[] attrGroup31 = {2130969190, 2130969192, 2130969193};
  public static final int[] attrGroup32 = {2130968795, 2130968798};
  public static final int[] attrGroup33 = {2130968796, 2130969397, 2130969699};
  public static final int[] attrGroup34 = {2130968810, 2130968811, 2130968812, 2130968897, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969074, 2130969139, 2130969417, 2130969687, 2130969689, 2130969770, 2130969912, 2130969914, 2130969915, 2130969922, 2130969925, 2130969928};
  public static final int[] attrGroup35 = {2130969252, 2130969253};
  public static final int[] attrGroup36 = {16843173, 16843551, 16844359, 2130968623, 2130969232};
  public static final int[] attrGroup37 = {16843015, 2130968710, 2130968720, 2130968721};
  /**
   * attrGroup38, attrGroup39 and attrGroup41 share a long run of values from 2130969254 upward.
   * Each, though, has values the others lack. attrGroup41 has 16843189 and 16843190, and it skips
   * 2130969272 and 2130969295, both of which this array holds. So most shared values sit at
   * different indices in the three arrays, and an edit to one does not carry to the others.
   */
  public static final int[] attrGroup38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968629, 2130968664, 2130968665, 2130968666, 2130968748, 2130968879, 2130968880, 2130969011, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969146, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969317, 2130969493, 2130969494, 2130969626, 2130969633, 2130969639, 2130969656, 2130969657, 2130969658, 2130969952, 2130969954, 2130969956, 2130969983};
  public static final int[] attrGroup39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968664, 2130968665, 2130968666, 2130968748, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968876, 2130968879, 2130968880, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969146, 2130969246, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969313, 2130969317};
  public static final int[] attrGroup40 = {2130968882, 2130969638};
  public static final int[] attrGroup41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968629, 2130968664, 2130968665, 2130968666, 2130968748, 2130968875, 2130968879, 2130968880, 2130968985, 2130969011, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969146, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969317, 2130969493, 2130969494, 2130969626, 2130969633, 2130969639, 2130969658, 2130969954, 2130969956};
  public static final int[] attrGroup42 = {2130969231, 2130969768};
  public static final int[] attrGroup43 = {16842931, 2130969249, 2130969250, 2130969251, 2130969300, 2130969310, 2130969311};
  public static final int[] attrGroup44 = {2130968637, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968970, 2130968971, 2130968972, 2130969440};
  public static final int[] attrGroup45 = {2130968635, 2130968636, 2130968663, 2130968818, 2130969016, 2130969142, 2130969736, 2130969891};
  /**
   * This single value recurs in many other arrays, at positions ranging from index 1 in
   * attrGroup22 and attrGroup47 to index 12 in attrGroup1. It also appears in attrGroup11 at index
   * 3 and in attrGroup118 at index 6.
   */
  public static final int[] attrGroup46 = {2130969031};
  public static final int[] attrGroup47 = {2130968809, 2130969031, 2130969068, 2130969156, 2130969718, 2130969722};
  public static final int[] attrGroup48 = {2130968667, 2130968668};
  public static final int[] attrGroup49 = {16842766, 2130968655, 2130968656, 2130968685, 2130969031, 2130969045, 2130969082, 2130969083, 2130969156, 2130969167, 2130969416, 2130969652, 2130969678, 2130969701, 2130969709, 2130969718, 2130969972};
  /**
   * Its one value is also at index 0 of attrGroup48, so index 0 gives the same value from both
   * arrays. Index 1 exists only in attrGroup48.
   */
  public static final int[] attrGroup50 = {2130968667};
  public static final int[] attrGroup51 = {2130969221, 2130969322};
  /**
   * Holds seven consecutive values, 2130969129 to 2130969135. The position of each is its value
   * minus 2130969129, so 2130969133 is at index 4. This holds only while no value is inserted or
   * removed in the middle.
   */
  public static final int[] attrGroup52 = {2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135};
  public static final int[] attrGroup53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969127, 2130969136, 2130969137, 2130969138, 2130969961};
  public static final int[] attrGroup54 = {16843017, 16843264, 2130969140};
  /**
   * attrGroup56 is this array without its middle value. So 16842755 is at index 0 in both, while
   * 16842961 moves from index 2 here to index 1 there.
   */
  public static final int[] attrGroup55 = {16842755, 16842960, 16842961};
  public static final int[] attrGroup56 = {16842755, 16842961};
  public static final int[] attrGroup57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
  public static final int[] attrGroup58 = {16843173, 16844052};
  public static final int[] attrGroup59 = {2130968625, 2130968678, 2130968704, 2130968898, 2130968960, 2130969182, 2130969183, 2130969184, 2130969185, 2130969609, 2130969680, 2130969681, 2130969683, 2130969985};
  public static final int[] attrGroup60 = {2130969365, 2130969366, 2130969367, 2130969611, 2130969613, 2130969614, 2130969617};
  /**
   * attrGroup62 lacks this array's 16843552, 16843553 and 2130969952. Its later values therefore
   * sit at lower indices: 16843770 is at index 10 here but at index 8 in attrGroup62. The two
   * arrays have 19 and 21 entries respectively, because attrGroup62 adds five more values at its
   * end.
   */
  public static final int[] attrGroup61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968962, 2130969141, 2130969493, 2130969495, 2130969952, 2130969954, 2130969956};
  /**
   * Its first 16 values match those of attrGroup64 exactly. Only the five-value tail differs, by
   * one step: this array ends 2130969987 to 2130969991, while attrGroup64 ends 2130969986 to
   * 2130969990. So index 16 returns 2130969987 here and 2130969986 there.
   */
  public static final int[] attrGroup62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968962, 2130969141, 2130969493, 2130969495, 2130969954, 2130969956, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991};
  public static final int[] attrGroup63 = {2130968962, 2130969011, 2130969141, 2130969229, 2130969495, 2130969626, 2130969628, 2130969629, 2130969630, 2130969631, 2130969730, 2130969954};
  public static final int[] attrGroup64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968962, 2130969141, 2130969493, 2130969495, 2130969954, 2130969956, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990};
  public static final int[] attrGroup65 = {2130969141, 2130969495, 2130969496, 2130969497, 2130969513, 2130969515, 2130969516, 2130969958, 2130969959, 2130969960, 2130969980, 2130969981, 2130969982};
  /**
   * Holds 76 values, so index 75 is its last. It ends with 2130969415, 2130969419, 2130969442 and
   * 2130969446. None of these four is in attrGroup38, even though most of the values before them
   * are.
   */
  public static final int[] attrGroup66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968664, 2130968665, 2130968666, 2130968748, 2130968879, 2130968880, 2130969146, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969317, 2130969415, 2130969419, 2130969442, 2130969446};
  public static final int[] attrGroup67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968991, 2130968996, 2130969436, 2130969717};
  public static final int[] attrGroup68 = {16842931, 16842996, 16842997, 16843137};
  public static final int[] attrGroup69 = {2130969187, 2130969191};
  public static final int[] attrGroup70 = {16843436, 16843437};
  public static final int[] attrGroup71 = {2130968648, 2130968649, 2130968650, 2130968651};
  /**
   * Holds six consecutive values, from 2130969369 to 2130969374, so each value's index equals the
   * value minus 2130969369. For example, 2130969372 is at index 3.
   */
  public static final int[] attrGroup72 = {2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374};
  public static final int[] attrGroup73 = {16843296, 16843916, 2130969723, 2130969724, 2130969725, 2130969726};
  public static final int[] attrGroup74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968655, 2130968656, 2130968908, 2130969031, 2130969168, 2130969170, 2130969171, 2130969172, 2130969174, 2130969175, 2130969678, 2130969701, 2130969709, 2130969771, 2130969772, 2130969927};
  public static final int[] attrGroup75 = {2130968753, 2130969698, 2130969729};
  public static final int[] attrGroup76 = {16843277, 2130968975, 2130968976, 2130968977, 2130968978, 2130969509, 2130969663, 2130970002, 2130970003, 2130970004};
  public static final int[] attrGroup77 = {16843191, 16843192, 16843193, 16843194, 2130969202, 2130969214, 2130969215, 2130969222, 2130969223, 2130969227};
  public static final int[] attrGroup78 = {16843237, 2130968732, 2130968755, 2130968757, 2130968758, 2130968759, 2130968760, 2130969678, 2130969701, 2130969709, 2130969762, 2130969771, 2130969772};
  public static final int[] attrGroup79 = {16843015, 2130968710, 2130968712, 2130968714, 2130968715, 2130968720, 2130968747, 2130968762, 2130969047, 2130969053, 2130969973};
  public static final int[] attrGroup80 = {2130969763, 2130969764};
  public static final int[] attrGroup81 = {2130968992, 2130968994, 2130968995, 2130968997, 2130969239};
  public static final int[] attrGroup82 = {2130968720, 2130969973};
  /**
   * This pair of values, in this order, also appears inside attrGroup24 at indices 20 and 21,
   * inside attrGroup74, and inside attrGroup130 at indices 57 and 58.
   */
  public static final int[] attrGroup83 = {2130969701, 2130969709};
  public static final int[] attrGroup84 = {2130969894, 2130969895, 2130969896, 2130969945, 2130969946, 2130969947};
  /**
   * Differs from attrGroup86 only at index 0: 16843958 here, 16842804 there. Indices 1 and 2
   * return the same values from both arrays.
   */
  public static final int[] attrGroup85 = {16843958, 16844159, 2130969321};
  public static final int[] attrGroup86 = {16842804, 16844159, 2130969321};
  public static final int[] attrGroup87 = {2130968797, 2130969230};
  public static final int[] attrGroup88 = {2130969341, 2130969343, 2130969503, 2130969780, 2130969913};
  public static final int[] attrGroup89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static final int[] attrGroup90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968624, 2130968883, 2130969174, 2130969175, 2130969512, 2130969715, 2130969935};
  public static final int[] attrGroup91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969651, 2130969773};
  /**
   * Holds six consecutive values from 2130969447, so index 4 returns 2130969451. As with
   * attrGroup72, the arithmetic holds only while the run has no gaps.
   */
  public static final int[] attrGroup92 = {2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452};
  public static final int[] attrGroup93 = {2130968628, 2130968629, 2130969011, 2130969492, 2130969494, 2130969626, 2130969656, 2130969657, 2130969658, 2130969954};
  public static final int[] attrGroup94 = {2130969514, 2130969517};
  public static final int[] attrGroup95 = {2130968632, 2130968961, 2130969246, 2130969453, 2130969493, 2130969719};
  public static final int[] attrGroup96 = {2130968979, 2130969247};
  public static final int[] attrGroup97 = {2130969822, 2130969823, 2130969824};
  public static final int[] attrGroup98 = {16843093, 16843097, 16843173, 2130969364, 2130969701};
  public static final int[] attrGroup99 = {2130968655, 2130969031, 2130969200, 2130969201, 2130969206, 2130969207, 2130969211, 2130969212, 2130969213, 2130969225, 2130969226, 2130969227, 2130969235, 2130969437};
  public static final int[] attrGroup100 = {2130969149, 2130969209, 2130969439, 2130969611, 2130969617};
  public static final int[] attrGroup101 = {16842931, 16842964, 16842973, 16843039, 2130968688, 2130968994, 2130968995, 2130969022, 2130969031, 2130969149, 2130969201, 2130969203, 2130969205, 2130969206, 2130969207, 2130969208, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969224, 2130969227, 2130969228, 2130969437, 2130969701, 2130969709, 2130969774, 2130969775, 2130969776, 2130969777, 2130969936};
  public static final int[] attrGroup102 = {2130968794, 2130969820};
  public static final int[] attrGroup103 = {2130968638, 2130969008, 2130969009, 2130969010, 2130969320, 2130969411, 2130969418, 2130969498, 2130969507, 2130969519, 2130969679, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969937, 2130969938, 2130969939};
  public static final int[] attrGroup104 = {16843126, 16843465, 2130969608};
  public static final int[] attrGroup105 = {2130969759};
  public static final int[] attrGroup106 = {16842972, 16843551, 2130969288, 2130969493, 2130969983};
  public static final int[] attrGroup107 = {2130969397};
  public static final int[] attrGroup108 = {2130969444, 2130969975};
  public static final int[] attrGroup109 = {2130969610, 2130969616};
  public static final int[] attrGroup110 = {16842948, 16842987, 16842993, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969248, 2130969677, 2130969735, 2130969751};
  public static final int[] attrGroup111 = {2130969195};
  public static final int[] attrGroup112 = {2130968674};
  public static final int[] attrGroup113 = {16842970, 16843039, 16843296, 16843364, 2130968799, 2130968874, 2130968981, 2130969144, 2130969176, 2130969245, 2130969659, 2130969660, 2130969690, 2130969691, 2130969778, 2130969787, 2130969984};
  /**
   * Holds ten ascending values with a gap after 2130968907: 2130968908 and 2130968909 are absent.
   * Index 5 therefore returns 2130968910, and the second half of the array is offset by two from a
   * plain count starting at 2130968903.
   */
  public static final int[] attrGroup114 = {2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914};
  public static final int[] attrGroup115 = {2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969701, 2130969709, 2130969771, 2130969772};
  public static final int[] attrGroup116 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969147, 2130969148, 2130969233, 2130969234, 2130969892, 2130969893, 2130969897, 2130969898, 2130969899, 2130969903, 2130969904, 2130969905, 2130969909, 2130969941, 2130969942, 2130969943, 2130969948};
  public static final int[] attrGroup117 = {2130969732, 2130969733, 2130969734};
  public static final int[] attrGroup118 = {16843039, 2130968613, 2130968630, 2130968652, 2130968655, 2130968656, 2130969031, 2130969412, 2130969701, 2130969709};
  public static final int[] attrGroup119 = {16842930, 16843126, 16843131, 16843362, 2130969646};
  public static final int[] attrGroup120 = {16842960, 2130968881};
  public static final int[] attrGroup121 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] attrGroup122 = {16843161};
  public static final int[] attrGroup123 = {2130968982};
  public static final int[] attrGroup124 = {16843044, 16843045, 16843074, 2130969720, 2130969743, 2130969788, 2130969789, 2130969791, 2130969900, 2130969901, 2130969902, 2130969940, 2130969950, 2130969951};
  public static final int[] attrGroup125 = {2130969973};
  public static final int[] attrGroup126 = {16842754, 16842994, 16843087};
  /**
   * Holds 26 ascending values. 2130969814 and 2130969816 are absent, so index 22 returns
   * 2130969815 and index 23 returns 2130969817. Positions past index 21 cannot be found by
   * subtracting the first value.
   */
  public static final int[] attrGroup127 = {2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969815, 2130969817, 2130969818, 2130969819};
  public static final int[] attrGroup128 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969128, 2130969137, 2130969825, 2130969880};
  public static final int[] attrGroup129 = {2130969875};
  /**
   * Holds exactly 67 values, so valid positions are 0 to 66, and 66 returns 2130969786. Inserting
   * one value before the end would push 2130969786 to index 67. An index of 66 would then return
   * what was the previous entry, and every later position used with this array would have to be
   * raised to match.
   */
  public static final int[] attrGroup130 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969054, 2130969055, 2130969059, 2130969151, 2130969152, 2130969153, 2130969154, 2130969159, 2130969160, 2130969161, 2130969162, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969635, 2130969636, 2130969637, 2130969648, 2130969649, 2130969650, 2130969701, 2130969709, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969784, 2130969785, 2130969786};
  public static final int[] attrGroup131 = {16842804, 2130969043, 2130969044};
  public static final int[] attrGroup132 = {16842927, 16843072, 2130968711, 2130968807, 2130968808, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130969340, 2130969342, 2130969413, 2130969437, 2130969501, 2130969502, 2130969646, 2130969779, 2130969781, 2130969782, 2130969912, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920, 2130969921, 2130969923, 2130969924};
  public static final int[] attrGroup133 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968655};
  /**
   * All 12 of its values are also in attrGroup61, in the same order. attrGroup61 starts with
   * 16843551, which is missing here, so each shared value sits one index higher there. For
   * example, 16843770 is at index 9 here and at index 10 in attrGroup61.
   */
  public static final int[] attrGroup134 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969952};
  public static final int[] attrGroup135 = {16842960, 2130968645, 2130968877, 2130968878, 2130969026, 2130969247, 2130969490, 2130969626, 2130969752, 2130969953, 2130969955};
  public static final int[] attrGroup136 = {2130968881, 2130969672, 2130969673, 2130969674, 2130969675};
  public static final int[] attrGroup137 = {16842752, 16842970, 2130969612, 2130969615, 2130969890};
  public static final int[] attrGroup138 = {16842964, 2130968655, 2130968656};
  public static final int[] attrGroup139 = {16842948};
  /**
   * Holds three values, so indices 0 to 2 are valid. Its first value, 16842960, also opens
   * attrGroup9 and attrGroup120 at index 0, but it sits at index 1 in attrGroup55.
   */
  public static final int[] attrGroup140 = {16842960, 16842994, 16842995};
}
