/*
 * Maps names to int IDs through a flat list of public static fields, with no methods and no code
 * here that reads them. The IDs rise strictly in field order from 2131099648 to 2131100407. That
 * range holds 760 values, of which 100 stay unused, so each of the 660 fields holds its own value
 * and an ID matches at most one name. Spacing depends on the group: the 1xx to 5xx names step by
 * one inside each run and leave one value unused after each run, the 6 to 9 names step by two, and
 * the minus names step by one with no gaps. A value outside the range, or an unused value inside
 * it, has no field here.
 */
package com.ixdenia.tigerteam.ludofire;

/**
 * Holds only static int fields. Each field maps a name to one int ID, and no field is used for
 * arithmetic here. Nothing is final, so no field is a compile-time constant. Javac therefore reads
 * the current value at run time rather than inlining it into callers. For the same reason, none of
 * these fields can be used as a case label in a switch statement. Any code that can see this class
 * can also reassign a field, and every later reader will see the new value.
 */
public final class SdpDimens {

    /**
     * Fields are ordered by plain character comparison of their names, not by the number in the
     * name. A digit sorts before 's', so _100sdp comes before _10sdp, and _10sdp comes before
     * _110sdp. The IDs rise in exactly this field order. Anything that relies on the IDs being
     * ascending must keep this order when entries are added or moved. Every name starts with an
     * underscore because a Java identifier cannot start with a digit.
     */
    public static int _100sdp = 2131099648;
    /**
     * IDs are not contiguous. _100sdp is 2131099648 and _101sdp is 2131099650, so 2131099649
     * belongs to no field in this class. Never derive one ID from another by adding an offset.
     * Always read the named field.
     */
    public static int _101sdp = 2131099650;
    /**
     * _101sdp through _109sdp step by one, so _102sdp is 2131099651 and _109sdp ends at
     * 2131099658. The 10x run is the only run whose first name is followed by an unused value,
     * which makes it one value wider than the runs after it.
     */
    public static int _102sdp = 2131099651;
    public static int _103sdp = 2131099652;
    public static int _104sdp = 2131099653;
    public static int _105sdp = 2131099654;
    public static int _106sdp = 2131099655;
    public static int _107sdp = 2131099656;
    public static int _108sdp = 2131099657;
    /**
     * _109sdp at 2131099658 is the last three-digit name of the 10x run. The ten fields from
     * _100sdp to here span eleven values because 2131099649 is unused.
     */
    public static int _109sdp = 2131099658;
    /**
     * _109sdp is 2131099658 and _10sdp is 2131099659, which is a step of one. The two-digit name
     * ends the three-digit run that shares its prefix.
     */
    public static int _10sdp = 2131099659;
    /**
     * After each two-digit name that ends a run, one value is skipped. Here _10sdp is 2131099659
     * and _110sdp is 2131099661. The same skip of one follows _11sdp through _59sdp.
     */
    public static int _110sdp = 2131099661;
    /**
     * Inside one run, the last digit of the name equals the offset from the run's first ID:
     * _110sdp is 2131099661 and _115sdp is 2131099666. This holds only within a run and breaks at
     * every run end, so it gives no basis for computing IDs.
     */
    public static int _111sdp = 2131099662;
    public static int _112sdp = 2131099663;
    public static int _113sdp = 2131099664;
    public static int _114sdp = 2131099665;
    public static int _115sdp = 2131099666;
    public static int _116sdp = 2131099667;
    public static int _117sdp = 2131099668;
    public static int _118sdp = 2131099669;
    public static int _119sdp = 2131099670;
    /**
     * _11sdp closes the 11x run at 2131099671, ten above _110sdp. The unused 2131099672 after it
     * makes the whole run, ten three-digit names plus this closer, twelve values wide.
     */
    public static int _11sdp = 2131099671;
    /**
     * Because each run from 11x onward is twelve wide, run starts climb by twelve: _110sdp at
     * 2131099661, _120sdp at 2131099673, _130sdp at 2131099685.
     */
    public static int _120sdp = 2131099673;
    public static int _121sdp = 2131099674;
    public static int _122sdp = 2131099675;
    public static int _123sdp = 2131099676;
    public static int _124sdp = 2131099677;
    public static int _125sdp = 2131099678;
    public static int _126sdp = 2131099679;
    public static int _127sdp = 2131099680;
    public static int _128sdp = 2131099681;
    public static int _129sdp = 2131099682;
    /**
     * _12sdp is 2131099683, ten above _120sdp at 2131099673. That is the same offset _20sdp and
     * _30sdp have from _200sdp and _300sdp.
     */
    public static int _12sdp = 2131099683;
    public static int _130sdp = 2131099685;
    public static int _131sdp = 2131099686;
    public static int _132sdp = 2131099687;
    public static int _133sdp = 2131099688;
    public static int _134sdp = 2131099689;
    public static int _135sdp = 2131099690;
    public static int _136sdp = 2131099691;
    public static int _137sdp = 2131099692;
    public static int _138sdp = 2131099693;
    public static int _139sdp = 2131099694;
    public static int _13sdp = 2131099695;
    public static int _140sdp = 2131099697;
    public static int _141sdp = 2131099698;
    public static int _142sdp = 2131099699;
    public static int _143sdp = 2131099700;
    public static int _144sdp = 2131099701;
    public static int _145sdp = 2131099702;
    public static int _146sdp = 2131099703;
    public static int _147sdp = 2131099704;
    public static int _148sdp = 2131099705;
    public static int _149sdp = 2131099706;
    public static int _14sdp = 2131099707;
    /**
     * _150sdp at 2131099709 is 2131099661 plus four runs of twelve. Counting runs this way locates
     * each 1xx run start from _110sdp to _190sdp.
     */
    public static int _150sdp = 2131099709;
    public static int _151sdp = 2131099710;
    public static int _152sdp = 2131099711;
    public static int _153sdp = 2131099712;
    public static int _154sdp = 2131099713;
    public static int _155sdp = 2131099714;
    public static int _156sdp = 2131099715;
    public static int _157sdp = 2131099716;
    public static int _158sdp = 2131099717;
    public static int _159sdp = 2131099718;
    public static int _15sdp = 2131099719;
    public static int _160sdp = 2131099721;
    public static int _161sdp = 2131099722;
    public static int _162sdp = 2131099723;
    public static int _163sdp = 2131099724;
    public static int _164sdp = 2131099725;
    public static int _165sdp = 2131099726;
    public static int _166sdp = 2131099727;
    public static int _167sdp = 2131099728;
    public static int _168sdp = 2131099729;
    public static int _169sdp = 2131099730;
    public static int _16sdp = 2131099731;
    public static int _170sdp = 2131099733;
    public static int _171sdp = 2131099734;
    public static int _172sdp = 2131099735;
    public static int _173sdp = 2131099736;
    public static int _174sdp = 2131099737;
    public static int _175sdp = 2131099738;
    public static int _176sdp = 2131099739;
    public static int _177sdp = 2131099740;
    public static int _178sdp = 2131099741;
    public static int _179sdp = 2131099742;
    public static int _17sdp = 2131099743;
    /**
     * The same count holds for _180sdp: 2131099661 plus seven runs of twelve gives 2131099745.
     */
    public static int _180sdp = 2131099745;
    public static int _181sdp = 2131099746;
    public static int _182sdp = 2131099747;
    public static int _183sdp = 2131099748;
    public static int _184sdp = 2131099749;
    public static int _185sdp = 2131099750;
    public static int _186sdp = 2131099751;
    public static int _187sdp = 2131099752;
    public static int _188sdp = 2131099753;
    public static int _189sdp = 2131099754;
    public static int _18sdp = 2131099755;
    public static int _190sdp = 2131099757;
    public static int _191sdp = 2131099758;
    public static int _192sdp = 2131099759;
    public static int _193sdp = 2131099760;
    public static int _194sdp = 2131099761;
    public static int _195sdp = 2131099762;
    public static int _196sdp = 2131099763;
    public static int _197sdp = 2131099764;
    public static int _198sdp = 2131099765;
    public static int _199sdp = 2131099766;
    /**
     * _19sdp closes the last 1xx run at 2131099767. As after every closer from _10sdp on, the
     * value after it, 2131099768, is unused, so _1sdp ends up two above.
     */
    public static int _19sdp = 2131099767;
    /**
     * _1sdp falls after _199sdp and _19sdp, because "_1s" sorts after "_19" once the digits run
     * out. It takes 2131099769, and the value after it is skipped before _200sdp at 2131099771.
     */
    public static int _1sdp = 2131099769;
    /**
     * The 1xx group spans 123 values, from _100sdp at 2131099648 through the unused value after
     * _1sdp. That is one more than the later groups because of the gap after _100sdp, so _200sdp
     * starts at 2131099771.
     */
    public static int _200sdp = 2131099771;
    /**
     * No unused value follows _200sdp: _201sdp is 2131099772, one above. The 20x run with _20sdp
     * is therefore twelve wide, like the runs after it.
     */
    public static int _201sdp = 2131099772;
    public static int _202sdp = 2131099773;
    public static int _203sdp = 2131099774;
    public static int _204sdp = 2131099775;
    public static int _205sdp = 2131099776;
    public static int _206sdp = 2131099777;
    public static int _207sdp = 2131099778;
    public static int _208sdp = 2131099779;
    public static int _209sdp = 2131099780;
    /**
     * _20sdp closes the 20x run at 2131099781, ten above _200sdp. 2131099782 is left unused before
     * _210sdp.
     */
    public static int _20sdp = 2131099781;
    public static int _210sdp = 2131099783;
    public static int _211sdp = 2131099784;
    public static int _212sdp = 2131099785;
    public static int _213sdp = 2131099786;
    public static int _214sdp = 2131099787;
    public static int _215sdp = 2131099788;
    public static int _216sdp = 2131099789;
    public static int _217sdp = 2131099790;
    public static int _218sdp = 2131099791;
    public static int _219sdp = 2131099792;
    public static int _21sdp = 2131099793;
    public static int _220sdp = 2131099795;
    public static int _221sdp = 2131099796;
    public static int _222sdp = 2131099797;
    public static int _223sdp = 2131099798;
    public static int _224sdp = 2131099799;
    public static int _225sdp = 2131099800;
    public static int _226sdp = 2131099801;
    public static int _227sdp = 2131099802;
    public static int _228sdp = 2131099803;
    public static int _229sdp = 2131099804;
    public static int _22sdp = 2131099805;
    public static int _230sdp = 2131099807;
    public static int _231sdp = 2131099808;
    public static int _232sdp = 2131099809;
    public static int _233sdp = 2131099810;
    public static int _234sdp = 2131099811;
    public static int _235sdp = 2131099812;
    public static int _236sdp = 2131099813;
    public static int _237sdp = 2131099814;
    public static int _238sdp = 2131099815;
    public static int _239sdp = 2131099816;
    public static int _23sdp = 2131099817;
    public static int _240sdp = 2131099819;
    public static int _241sdp = 2131099820;
    public static int _242sdp = 2131099821;
    public static int _243sdp = 2131099822;
    public static int _244sdp = 2131099823;
    public static int _245sdp = 2131099824;
    public static int _246sdp = 2131099825;
    public static int _247sdp = 2131099826;
    public static int _248sdp = 2131099827;
    public static int _249sdp = 2131099828;
    public static int _24sdp = 2131099829;
    /**
     * _250sdp at 2131099831 is _200sdp at 2131099771 plus five runs of twelve.
     */
    public static int _250sdp = 2131099831;
    public static int _251sdp = 2131099832;
    public static int _252sdp = 2131099833;
    public static int _253sdp = 2131099834;
    public static int _254sdp = 2131099835;
    public static int _255sdp = 2131099836;
    public static int _256sdp = 2131099837;
    public static int _257sdp = 2131099838;
    public static int _258sdp = 2131099839;
    public static int _259sdp = 2131099840;
    public static int _25sdp = 2131099841;
    public static int _260sdp = 2131099843;
    public static int _261sdp = 2131099844;
    public static int _262sdp = 2131099845;
    public static int _263sdp = 2131099846;
    public static int _264sdp = 2131099847;
    public static int _265sdp = 2131099848;
    public static int _266sdp = 2131099849;
    public static int _267sdp = 2131099850;
    public static int _268sdp = 2131099851;
    public static int _269sdp = 2131099852;
    public static int _26sdp = 2131099853;
    public static int _270sdp = 2131099855;
    public static int _271sdp = 2131099856;
    public static int _272sdp = 2131099857;
    public static int _273sdp = 2131099858;
    public static int _274sdp = 2131099859;
    public static int _275sdp = 2131099860;
    public static int _276sdp = 2131099861;
    public static int _277sdp = 2131099862;
    public static int _278sdp = 2131099863;
    public static int _279sdp = 2131099864;
    public static int _27sdp = 2131099865;
    public static int _280sdp = 2131099867;
    public static int _281sdp = 2131099868;
    public static int _282sdp = 2131099869;
    public static int _283sdp = 2131099870;
    public static int _284sdp = 2131099871;
    public static int _285sdp = 2131099872;
    public static int _286sdp = 2131099873;
    public static int _287sdp = 2131099874;
    public static int _288sdp = 2131099875;
    public static int _289sdp = 2131099876;
    public static int _28sdp = 2131099877;
    /**
     * _290sdp starts the last 2xx run at 2131099879, nine runs of twelve above _200sdp.
     */
    public static int _290sdp = 2131099879;
    public static int _291sdp = 2131099880;
    public static int _292sdp = 2131099881;
    public static int _293sdp = 2131099882;
    public static int _294sdp = 2131099883;
    public static int _295sdp = 2131099884;
    public static int _296sdp = 2131099885;
    public static int _297sdp = 2131099886;
    public static int _298sdp = 2131099887;
    public static int _299sdp = 2131099888;
    /**
     * _29sdp at 2131099889 is the last two-digit name of the 2xx group. 2131099890 after it is
     * unused, and then _2sdp follows.
     */
    public static int _29sdp = 2131099889;
    /**
     * _2sdp follows _29sdp by the same rule as _1sdp. Its ID is 2131099891, and 2131099892 is
     * skipped before _300sdp.
     */
    public static int _2sdp = 2131099891;
    /**
     * Each group from 2xx to 5xx spans 122 values: ten twelve-wide runs plus a single-digit name
     * and its unused neighbour. _200sdp is 2131099771 and _300sdp is 2131099893, which are 122
     * apart.
     */
    public static int _300sdp = 2131099893;
    public static int _301sdp = 2131099894;
    public static int _302sdp = 2131099895;
    public static int _303sdp = 2131099896;
    public static int _304sdp = 2131099897;
    public static int _305sdp = 2131099898;
    public static int _306sdp = 2131099899;
    public static int _307sdp = 2131099900;
    public static int _308sdp = 2131099901;
    public static int _309sdp = 2131099902;
    /**
     * _30sdp at 2131099903 is _300sdp plus ten, and the unused 2131099904 separates it from
     * _310sdp.
     */
    public static int _30sdp = 2131099903;
    public static int _310sdp = 2131099905;
    public static int _311sdp = 2131099906;
    public static int _312sdp = 2131099907;
    public static int _313sdp = 2131099908;
    public static int _314sdp = 2131099909;
    public static int _315sdp = 2131099910;
    public static int _316sdp = 2131099911;
    public static int _317sdp = 2131099912;
    public static int _318sdp = 2131099913;
    public static int _319sdp = 2131099914;
    public static int _31sdp = 2131099915;
    public static int _320sdp = 2131099917;
    public static int _321sdp = 2131099918;
    public static int _322sdp = 2131099919;
    public static int _323sdp = 2131099920;
    public static int _324sdp = 2131099921;
    public static int _325sdp = 2131099922;
    public static int _326sdp = 2131099923;
    public static int _327sdp = 2131099924;
    public static int _328sdp = 2131099925;
    public static int _329sdp = 2131099926;
    public static int _32sdp = 2131099927;
    public static int _330sdp = 2131099929;
    public static int _331sdp = 2131099930;
    public static int _332sdp = 2131099931;
    public static int _333sdp = 2131099932;
    public static int _334sdp = 2131099933;
    public static int _335sdp = 2131099934;
    public static int _336sdp = 2131099935;
    public static int _337sdp = 2131099936;
    public static int _338sdp = 2131099937;
    public static int _339sdp = 2131099938;
    public static int _33sdp = 2131099939;
    public static int _340sdp = 2131099941;
    public static int _341sdp = 2131099942;
    public static int _342sdp = 2131099943;
    public static int _343sdp = 2131099944;
    public static int _344sdp = 2131099945;
    public static int _345sdp = 2131099946;
    public static int _346sdp = 2131099947;
    public static int _347sdp = 2131099948;
    public static int _348sdp = 2131099949;
    public static int _349sdp = 2131099950;
    public static int _34sdp = 2131099951;
    /**
     * _350sdp at 2131099953 is _300sdp plus five runs of twelve, the same position _250sdp holds
     * in its group.
     */
    public static int _350sdp = 2131099953;
    public static int _351sdp = 2131099954;
    public static int _352sdp = 2131099955;
    public static int _353sdp = 2131099956;
    public static int _354sdp = 2131099957;
    public static int _355sdp = 2131099958;
    public static int _356sdp = 2131099959;
    public static int _357sdp = 2131099960;
    public static int _358sdp = 2131099961;
    public static int _359sdp = 2131099962;
    public static int _35sdp = 2131099963;
    public static int _360sdp = 2131099965;
    public static int _361sdp = 2131099966;
    public static int _362sdp = 2131099967;
    public static int _363sdp = 2131099968;
    public static int _364sdp = 2131099969;
    public static int _365sdp = 2131099970;
    public static int _366sdp = 2131099971;
    public static int _367sdp = 2131099972;
    public static int _368sdp = 2131099973;
    public static int _369sdp = 2131099974;
    public static int _36sdp = 2131099975;
    public static int _370sdp = 2131099977;
    public static int _371sdp = 2131099978;
    public static int _372sdp = 2131099979;
    public static int _373sdp = 2131099980;
    public static int _374sdp = 2131099981;
    public static int _375sdp = 2131099982;
    public static int _376sdp = 2131099983;
    public static int _377sdp = 2131099984;
    public static int _378sdp = 2131099985;
    public static int _379sdp = 2131099986;
    public static int _37sdp = 2131099987;
    public static int _380sdp = 2131099989;
    public static int _381sdp = 2131099990;
    public static int _382sdp = 2131099991;
    public static int _383sdp = 2131099992;
    public static int _384sdp = 2131099993;
    public static int _385sdp = 2131099994;
    public static int _386sdp = 2131099995;
    public static int _387sdp = 2131099996;
    public static int _388sdp = 2131099997;
    public static int _389sdp = 2131099998;
    /**
     * _38sdp is 2131099999, the unused value after it is 2131100000, and _390sdp takes 2131100001.
     * The carry in the decimal digits has no effect on the layout.
     */
    public static int _38sdp = 2131099999;
    public static int _390sdp = 2131100001;
    public static int _391sdp = 2131100002;
    public static int _392sdp = 2131100003;
    public static int _393sdp = 2131100004;
    public static int _394sdp = 2131100005;
    public static int _395sdp = 2131100006;
    public static int _396sdp = 2131100007;
    public static int _397sdp = 2131100008;
    public static int _398sdp = 2131100009;
    public static int _399sdp = 2131100010;
    /**
     * _39sdp closes the 3xx runs at 2131100011, which is _300sdp plus 118. That is ten runs of
     * twelve less the trailing unused value.
     */
    public static int _39sdp = 2131100011;
    /**
     * Single-digit names _3sdp, _4sdp and _5sdp each sit after their last two-digit neighbour,
     * with one skipped value on each side.
     */
    public static int _3sdp = 2131100013;
    /**
     * _400sdp at 2131100015 is _300sdp plus 122, so the 4xx group repeats the 3xx layout shifted
     * by 122.
     */
    public static int _400sdp = 2131100015;
    public static int _401sdp = 2131100016;
    public static int _402sdp = 2131100017;
    public static int _403sdp = 2131100018;
    public static int _404sdp = 2131100019;
    public static int _405sdp = 2131100020;
    public static int _406sdp = 2131100021;
    public static int _407sdp = 2131100022;
    public static int _408sdp = 2131100023;
    public static int _409sdp = 2131100024;
    /**
     * _40sdp at 2131100025 is ten above _400sdp. 2131100026 is unused before _410sdp at
     * 2131100027.
     */
    public static int _40sdp = 2131100025;
    public static int _410sdp = 2131100027;
    public static int _411sdp = 2131100028;
    public static int _412sdp = 2131100029;
    public static int _413sdp = 2131100030;
    public static int _414sdp = 2131100031;
    public static int _415sdp = 2131100032;
    public static int _416sdp = 2131100033;
    public static int _417sdp = 2131100034;
    public static int _418sdp = 2131100035;
    public static int _419sdp = 2131100036;
    public static int _41sdp = 2131100037;
    public static int _420sdp = 2131100039;
    public static int _421sdp = 2131100040;
    public static int _422sdp = 2131100041;
    public static int _423sdp = 2131100042;
    public static int _424sdp = 2131100043;
    public static int _425sdp = 2131100044;
    public static int _426sdp = 2131100045;
    public static int _427sdp = 2131100046;
    public static int _428sdp = 2131100047;
    public static int _429sdp = 2131100048;
    public static int _42sdp = 2131100049;
    public static int _430sdp = 2131100051;
    public static int _431sdp = 2131100052;
    public static int _432sdp = 2131100053;
    public static int _433sdp = 2131100054;
    public static int _434sdp = 2131100055;
    public static int _435sdp = 2131100056;
    public static int _436sdp = 2131100057;
    public static int _437sdp = 2131100058;
    public static int _438sdp = 2131100059;
    public static int _439sdp = 2131100060;
    public static int _43sdp = 2131100061;
    public static int _440sdp = 2131100063;
    public static int _441sdp = 2131100064;
    public static int _442sdp = 2131100065;
    public static int _443sdp = 2131100066;
    public static int _444sdp = 2131100067;
    public static int _445sdp = 2131100068;
    public static int _446sdp = 2131100069;
    public static int _447sdp = 2131100070;
    public static int _448sdp = 2131100071;
    public static int _449sdp = 2131100072;
    public static int _44sdp = 2131100073;
    /**
     * _450sdp at 2131100075 is _400sdp at 2131100015 plus five runs of twelve.
     */
    public static int _450sdp = 2131100075;
    public static int _451sdp = 2131100076;
    public static int _452sdp = 2131100077;
    public static int _453sdp = 2131100078;
    public static int _454sdp = 2131100079;
    public static int _455sdp = 2131100080;
    public static int _456sdp = 2131100081;
    public static int _457sdp = 2131100082;
    public static int _458sdp = 2131100083;
    public static int _459sdp = 2131100084;
    public static int _45sdp = 2131100085;
    public static int _460sdp = 2131100087;
    public static int _461sdp = 2131100088;
    public static int _462sdp = 2131100089;
    public static int _463sdp = 2131100090;
    public static int _464sdp = 2131100091;
    public static int _465sdp = 2131100092;
    public static int _466sdp = 2131100093;
    public static int _467sdp = 2131100094;
    public static int _468sdp = 2131100095;
    public static int _469sdp = 2131100096;
    public static int _46sdp = 2131100097;
    public static int _470sdp = 2131100099;
    public static int _471sdp = 2131100100;
    public static int _472sdp = 2131100101;
    public static int _473sdp = 2131100102;
    public static int _474sdp = 2131100103;
    public static int _475sdp = 2131100104;
    public static int _476sdp = 2131100105;
    public static int _477sdp = 2131100106;
    public static int _478sdp = 2131100107;
    public static int _479sdp = 2131100108;
    public static int _47sdp = 2131100109;
    public static int _480sdp = 2131100111;
    public static int _481sdp = 2131100112;
    public static int _482sdp = 2131100113;
    public static int _483sdp = 2131100114;
    public static int _484sdp = 2131100115;
    public static int _485sdp = 2131100116;
    public static int _486sdp = 2131100117;
    public static int _487sdp = 2131100118;
    public static int _488sdp = 2131100119;
    public static int _489sdp = 2131100120;
    public static int _48sdp = 2131100121;
    /**
     * _490sdp starts the last 4xx run at 2131100123, nine runs of twelve above _400sdp.
     */
    public static int _490sdp = 2131100123;
    public static int _491sdp = 2131100124;
    public static int _492sdp = 2131100125;
    public static int _493sdp = 2131100126;
    public static int _494sdp = 2131100127;
    public static int _495sdp = 2131100128;
    public static int _496sdp = 2131100129;
    public static int _497sdp = 2131100130;
    public static int _498sdp = 2131100131;
    public static int _499sdp = 2131100132;
    /**
     * _49sdp at 2131100133 ends the 4xx runs, so 2131100134 is unused before _4sdp.
     */
    public static int _49sdp = 2131100133;
    public static int _4sdp = 2131100135;
    /**
     * _500sdp at 2131100137 is _400sdp plus 122. The 5xx group is the last to use the twelve-wide
     * run layout.
     */
    public static int _500sdp = 2131100137;
    public static int _501sdp = 2131100138;
    public static int _502sdp = 2131100139;
    public static int _503sdp = 2131100140;
    public static int _504sdp = 2131100141;
    public static int _505sdp = 2131100142;
    public static int _506sdp = 2131100143;
    public static int _507sdp = 2131100144;
    public static int _508sdp = 2131100145;
    public static int _509sdp = 2131100146;
    /**
     * _50sdp is 2131100147, ten above _500sdp, and 2131100148 stays unused before _510sdp.
     */
    public static int _50sdp = 2131100147;
    public static int _510sdp = 2131100149;
    public static int _511sdp = 2131100150;
    public static int _512sdp = 2131100151;
    public static int _513sdp = 2131100152;
    public static int _514sdp = 2131100153;
    public static int _515sdp = 2131100154;
    public static int _516sdp = 2131100155;
    public static int _517sdp = 2131100156;
    public static int _518sdp = 2131100157;
    public static int _519sdp = 2131100158;
    public static int _51sdp = 2131100159;
    public static int _520sdp = 2131100161;
    public static int _521sdp = 2131100162;
    public static int _522sdp = 2131100163;
    public static int _523sdp = 2131100164;
    public static int _524sdp = 2131100165;
    public static int _525sdp = 2131100166;
    public static int _526sdp = 2131100167;
    public static int _527sdp = 2131100168;
    public static int _528sdp = 2131100169;
    public static int _529sdp = 2131100170;
    public static int _52sdp = 2131100171;
    public static int _530sdp = 2131100173;
    public static int _531sdp = 2131100174;
    public static int _532sdp = 2131100175;
    public static int _533sdp = 2131100176;
    public static int _534sdp = 2131100177;
    public static int _535sdp = 2131100178;
    public static int _536sdp = 2131100179;
    public static int _537sdp = 2131100180;
    public static int _538sdp = 2131100181;
    public static int _539sdp = 2131100182;
    public static int _53sdp = 2131100183;
    public static int _540sdp = 2131100185;
    public static int _541sdp = 2131100186;
    public static int _542sdp = 2131100187;
    public static int _543sdp = 2131100188;
    public static int _544sdp = 2131100189;
    public static int _545sdp = 2131100190;
    public static int _546sdp = 2131100191;
    public static int _547sdp = 2131100192;
    public static int _548sdp = 2131100193;
    public static int _549sdp = 2131100194;
    public static int _54sdp = 2131100195;
    /**
     * _550sdp at 2131100197 is _500sdp plus five runs of twelve, matching the positions of _450sdp
     * and _350sdp.
     */
    public static int _550sdp = 2131100197;
    public static int _551sdp = 2131100198;
    public static int _552sdp = 2131100199;
    public static int _553sdp = 2131100200;
    public static int _554sdp = 2131100201;
    public static int _555sdp = 2131100202;
    public static int _556sdp = 2131100203;
    public static int _557sdp = 2131100204;
    public static int _558sdp = 2131100205;
    public static int _559sdp = 2131100206;
    public static int _55sdp = 2131100207;
    public static int _560sdp = 2131100209;
    public static int _561sdp = 2131100210;
    public static int _562sdp = 2131100211;
    public static int _563sdp = 2131100212;
    public static int _564sdp = 2131100213;
    public static int _565sdp = 2131100214;
    public static int _566sdp = 2131100215;
    public static int _567sdp = 2131100216;
    public static int _568sdp = 2131100217;
    public static int _569sdp = 2131100218;
    public static int _56sdp = 2131100219;
    public static int _570sdp = 2131100221;
    public static int _571sdp = 2131100222;
    public static int _572sdp = 2131100223;
    public static int _573sdp = 2131100224;
    public static int _574sdp = 2131100225;
    public static int _575sdp = 2131100226;
    public static int _576sdp = 2131100227;
    public static int _577sdp = 2131100228;
    public static int _578sdp = 2131100229;
    public static int _579sdp = 2131100230;
    public static int _57sdp = 2131100231;
    public static int _580sdp = 2131100233;
    public static int _581sdp = 2131100234;
    public static int _582sdp = 2131100235;
    public static int _583sdp = 2131100236;
    public static int _584sdp = 2131100237;
    public static int _585sdp = 2131100238;
    public static int _586sdp = 2131100239;
    public static int _587sdp = 2131100240;
    public static int _588sdp = 2131100241;
    public static int _589sdp = 2131100242;
    public static int _58sdp = 2131100243;
    /**
     * _590sdp at 2131100245 is nine runs of twelve above _500sdp and starts the last twelve-wide
     * run in the class.
     */
    public static int _590sdp = 2131100245;
    public static int _591sdp = 2131100246;
    public static int _592sdp = 2131100247;
    public static int _593sdp = 2131100248;
    public static int _594sdp = 2131100249;
    public static int _595sdp = 2131100250;
    public static int _596sdp = 2131100251;
    public static int _597sdp = 2131100252;
    public static int _598sdp = 2131100253;
    public static int _599sdp = 2131100254;
    /**
     * _59sdp at 2131100255 closes the last twelve-wide run. _5sdp comes after the unused
     * 2131100256.
     */
    public static int _59sdp = 2131100255;
    public static int _5sdp = 2131100257;
    /**
     * _600sdp is the highest positive number in the names. Names run from 1 to 600, there is no 0
     * entry, and only the 1xx to 5xx groups reach three digits. Its ID is 2131100259, one below
     * _60sdp.
     */
    public static int _600sdp = 2131100259;
    /**
     * _60sdp closes a run that holds only _600sdp, so it sits one above at 2131100260. The unused
     * 2131100261 after it is the first gap of the step-of-two stretch.
     */
    public static int _60sdp = 2131100260;
    /**
     * From here to _9sdp, consecutive fields differ by two, not one. For example, _60sdp is
     * 2131100260, _61sdp is 2131100262 and _62sdp is 2131100264. The odd values between them
     * belong to no field in this class.
     */
    public static int _61sdp = 2131100262;
    /**
     * _62sdp at 2131100264 is two above _61sdp. Within the 6x names, each ID is 2131100260 plus
     * twice the last digit of the name.
     */
    public static int _62sdp = 2131100264;
    public static int _63sdp = 2131100266;
    public static int _64sdp = 2131100268;
    public static int _65sdp = 2131100270;
    public static int _66sdp = 2131100272;
    public static int _67sdp = 2131100274;
    public static int _68sdp = 2131100276;
    /**
     * _69sdp at 2131100278 is 2131100260 plus 18, the last name that formula covers before _6sdp.
     */
    public static int _69sdp = 2131100278;
    /**
     * _6sdp sorts after _69sdp and keeps the step of two: _69sdp is 2131100278, _6sdp is
     * 2131100280 and _70sdp is 2131100282.
     */
    public static int _6sdp = 2131100280;
    /**
     * _70sdp starts the 7x names at 2131100282. Each of _70sdp to _79sdp is 2131100282 plus twice
     * its last digit, so _79sdp is 2131100300.
     */
    public static int _70sdp = 2131100282;
    public static int _71sdp = 2131100284;
    public static int _72sdp = 2131100286;
    public static int _73sdp = 2131100288;
    public static int _74sdp = 2131100290;
    public static int _75sdp = 2131100292;
    public static int _76sdp = 2131100294;
    public static int _77sdp = 2131100296;
    public static int _78sdp = 2131100298;
    public static int _79sdp = 2131100300;
    public static int _7sdp = 2131100302;
    /**
     * Each tens block from 7x to 9x, ten two-digit names plus one single-digit name, takes eleven
     * fields and 22 values. _70sdp is 2131100282 and _80sdp is 2131100304.
     */
    public static int _80sdp = 2131100304;
    public static int _81sdp = 2131100306;
    public static int _82sdp = 2131100308;
    public static int _83sdp = 2131100310;
    public static int _84sdp = 2131100312;
    public static int _85sdp = 2131100314;
    public static int _86sdp = 2131100316;
    public static int _87sdp = 2131100318;
    public static int _88sdp = 2131100320;
    public static int _89sdp = 2131100322;
    /**
     * _8sdp at 2131100324 is two above _89sdp at 2131100322, and _90sdp comes two later at
     * 2131100326.
     */
    public static int _8sdp = 2131100324;
    public static int _90sdp = 2131100326;
    public static int _91sdp = 2131100328;
    public static int _92sdp = 2131100330;
    public static int _93sdp = 2131100332;
    public static int _94sdp = 2131100334;
    public static int _95sdp = 2131100336;
    public static int _96sdp = 2131100338;
    public static int _97sdp = 2131100340;
    public static int _98sdp = 2131100342;
    /**
     * _99sdp at 2131100344 is _90sdp at 2131100326 plus 18.
     */
    public static int _99sdp = 2131100344;
    /**
     * _9sdp is 2131100346, the last ID with a plain numeric name. The minus group starts two
     * higher at 2131100348.
     */
    public static int _9sdp = 2131100346;
    /**
     * The "_minus" names sort after every digit name because 'm' compares greater than any digit.
     * They cover 1 to 60 after the word minus, again with no 0 entry. Unlike the entries above,
     * this group is fully contiguous. Each ID is exactly one above the previous field, from
     * 2131100348 up to 2131100407.
     */
    public static int _minus10sdp = 2131100348;
    /**
     * Within the minus group, a field's ID is 2131100348 plus its position, counting _minus10sdp
     * as zero, so _minus11sdp at position one is 2131100349. The number in the name does not give
     * the position.
     */
    public static int _minus11sdp = 2131100349;
    public static int _minus12sdp = 2131100350;
    public static int _minus13sdp = 2131100351;
    public static int _minus14sdp = 2131100352;
    public static int _minus15sdp = 2131100353;
    public static int _minus16sdp = 2131100354;
    public static int _minus17sdp = 2131100355;
    public static int _minus18sdp = 2131100356;
    /**
     * _minus19sdp at 2131100357 ends the 1x minus names. The ten fields from _minus10sdp take ten
     * consecutive values with none unused.
     */
    public static int _minus19sdp = 2131100357;
    /**
     * _minus1sdp sits between _minus19sdp and _minus20sdp for the same sorting reason as _1sdp.
     * Its ID is still one more than _minus19sdp, 2131100357, because this group has no gaps.
     */
    public static int _minus1sdp = 2131100358;
    public static int _minus20sdp = 2131100359;
    public static int _minus21sdp = 2131100360;
    public static int _minus22sdp = 2131100361;
    public static int _minus23sdp = 2131100362;
    public static int _minus24sdp = 2131100363;
    public static int _minus25sdp = 2131100364;
    public static int _minus26sdp = 2131100365;
    public static int _minus27sdp = 2131100366;
    public static int _minus28sdp = 2131100367;
    public static int _minus29sdp = 2131100368;
    /**
     * _minus2sdp at 2131100369 directly follows _minus29sdp at 2131100368 and precedes _minus30sdp
     * at 2131100370. No value is unused on either side, unlike around _2sdp.
     */
    public static int _minus2sdp = 2131100369;
    /**
     * Each minus tens block from 1x to 5x, ten two-digit names plus one single-digit name, takes
     * eleven values. _minus20sdp is 2131100359, _minus30sdp 2131100370 and _minus40sdp 2131100381.
     */
    public static int _minus30sdp = 2131100370;
    public static int _minus31sdp = 2131100371;
    public static int _minus32sdp = 2131100372;
    public static int _minus33sdp = 2131100373;
    public static int _minus34sdp = 2131100374;
    public static int _minus35sdp = 2131100375;
    public static int _minus36sdp = 2131100376;
    public static int _minus37sdp = 2131100377;
    public static int _minus38sdp = 2131100378;
    public static int _minus39sdp = 2131100379;
    public static int _minus3sdp = 2131100380;
    public static int _minus40sdp = 2131100381;
    public static int _minus41sdp = 2131100382;
    public static int _minus42sdp = 2131100383;
    public static int _minus43sdp = 2131100384;
    public static int _minus44sdp = 2131100385;
    public static int _minus45sdp = 2131100386;
    public static int _minus46sdp = 2131100387;
    public static int _minus47sdp = 2131100388;
    public static int _minus48sdp = 2131100389;
    public static int _minus49sdp = 2131100390;
    public static int _minus4sdp = 2131100391;
    /**
     * _minus50sdp at 2131100392 is _minus20sdp plus three blocks of eleven, that is 2131100359
     * plus 33.
     */
    public static int _minus50sdp = 2131100392;
    public static int _minus51sdp = 2131100393;
    public static int _minus52sdp = 2131100394;
    public static int _minus53sdp = 2131100395;
    public static int _minus54sdp = 2131100396;
    public static int _minus55sdp = 2131100397;
    public static int _minus56sdp = 2131100398;
    public static int _minus57sdp = 2131100399;
    public static int _minus58sdp = 2131100400;
    public static int _minus59sdp = 2131100401;
    /**
     * _minus5sdp at 2131100402 closes the last eleven-wide minus block, which starts at
     * _minus50sdp at 2131100392.
     */
    public static int _minus5sdp = 2131100402;
    /**
     * _minus60sdp at 2131100403 holds the largest number after the word minus but is not the last
     * field. _minus6sdp to _minus9sdp sort after it and fill 2131100404 to 2131100407.
     */
    public static int _minus60sdp = 2131100403;
    public static int _minus6sdp = 2131100404;
    /**
     * No two-digit minus name starts with 7, 8 or 9. So _minus7sdp, _minus8sdp and _minus9sdp sit
     * next to each other at 2131100405, 2131100406 and 2131100407.
     */
    public static int _minus7sdp = 2131100405;
    /**
     * _minus8sdp at 2131100406 is at position 58 counted from _minus10sdp at 2131100348. The 60
     * minus fields take positions 0 to 59.
     */
    public static int _minus8sdp = 2131100406;
    /**
     * Last field, and the highest ID in the class at 2131100407. An entry whose name sorts after
     * "_minus9sdp" would have to go below this line to keep the IDs ascending in field order.
     */
    public static int _minus9sdp = 2131100407;
}
