/*
 * Builds the rules panel shown inside the support popup: a horizontally scrolling strip of ten
 * game tabs sits above a vertically scrolling, word-wrapped label that shows one game's rules at a
 * time. The constructor creates every tab from the same pair of atlas regions and font, marks only
 * the Tài Xỉu tab as selected, and fills a ten-entry array of rule texts. It then calls
 * showRule(8) so the panel opens on the Tài Xỉu text. showRule is the only way the displayed text
 * changes; it swaps the label text to the array entry at the given index.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import app.main.GameScreen;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * A scene2d Group that owns both scroll panes and the rule texts; each tab is constructed with a
 * reference to this panel and to the popup, so tab code can reach the panel's package-visible
 * members.
 */
final class GameRulesPanel extends Group {
    /**
     * The popup hosting this panel, kept final and passed unchanged into every tab's constructor.
     */
    final SupportPopup screen;
    private Table table;
    /**
     * Package-private tab buttons, one per game; the field order differs from the left-to-right
     * order in which they are added to the strip.
     */
    LabeledImageButton pokerTab, liengTab, mauBinhTab,  xiToTab,baCayTab,tienLenTab,phomTab,samTab,sysaRioTab,xocDiaTab;
    /**
     * Wraps the tab table so that a strip wider than the panel can be dragged sideways instead of
     * being clipped.
     */
    private ScrollPane tableScroll;
    /**
     * The single label reused for every game; only its text changes, never the actor itself.
     */
    private Label ruleText;
    /**
     * Holds ruleText and supplies vertical scrolling for texts longer than the visible area.
     */
    private ScrollPane textScroll;

    /**
     * Rule text for each game, indexed 0 to 9; showRule reads this array directly, so any index it
     * receives must lie in that range.
     */
    private String[] ruleTexts;
    /**
     * Everything is built in the constructor; the rule texts are filled before the final showRule
     * call, which would otherwise read a null array.
     */
    public GameRulesPanel(final SupportPopup screen) {
        this.screen = screen;
        // Both regions come from the shared atlas: the normal one is each tab's base image and the
        // selected one becomes its overlay drawable.
        TextureAtlas.AtlasRegion selectedRegion = Assets.getInstance().atlas.findRegion("btn_luatchoi_bat"),
                normalRegion = Assets.getInstance().atlas.findRegion("btn_luatchoi");
        // The panel size is a fixed 758 by 487 plus the screen offsets, and every later size and
        // position is derived from it, so the children follow when the offsets change.
        setSize(758 + GameScreen.offsetX, 487 + GameScreen.offsetY);
        // The origin is centred so that any scaling or rotation applied to the panel pivots around
        // its middle rather than its bottom-left corner.
        setOrigin(getWidth() / 2, getHeight() / 2);

        // The tab table has no row breaks, so each add call places the next tab to the right of
        // the previous one in a single row.
        table = new Table();
        // Every tab gets the same normal region, font and colour value; only the tab class and the
        // label text differ.
        pokerTab = new PokerRuleTab(this, "Poker", normalRegion,
                Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        // A new TextureRegionDrawable is created per tab, although all of them wrap the same
        // selected region.
        pokerTab.setOverlay(
                new TextureRegionDrawable(selectedRegion));
        liengTab = new LiengRuleTab(this, "Liêng", normalRegion,
                Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        liengTab.setOverlay(
                new TextureRegionDrawable(selectedRegion));

        // Same construction as the tabs above, written on one line.
        mauBinhTab = new MauBinhRuleTab(this, "Mậu Binh", normalRegion, Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        mauBinhTab.setOverlay(new TextureRegionDrawable(selectedRegion));

        // Same normal region, font and colour as the other tabs.
        xiToTab = new XiToRuleTab(this, "Xì Tố", normalRegion,
                Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        xiToTab.setOverlay(
                new TextureRegionDrawable(selectedRegion));

        // Same pattern as the other tabs: shared normal region, font, colour and popup.
        baCayTab = new BaCayRuleTab(this, "Ba Cây", normalRegion,
                Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        baCayTab.setOverlay(
                new TextureRegionDrawable(selectedRegion));

        // Its height later sets the height of the whole tab strip, so it must be created before
        // tableScroll is sized.
        tienLenTab = new TienLenRuleTab(this, "Tiến Lên", normalRegion,
                Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        tienLenTab.setOverlay(
                new TextureRegionDrawable(selectedRegion));

        // Same pattern as the other tabs.
        phomTab = new PhomRuleTab(this, "Phỏm", normalRegion,
                Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        phomTab.setOverlay(
                new TextureRegionDrawable(selectedRegion));

        // Same pattern as the other tabs.
        samTab = new SamRuleTab(this, "Sâm", normalRegion,
                Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        samTab.setOverlay(
                new TextureRegionDrawable(selectedRegion));

        // Labelled "Tài Xỉu"; this is the only tab passed true below, which matches the
        // showRule(8) call at the end.
        sysaRioTab = new SysarioRuleTab(this, "Tài Xỉu", normalRegion, Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        sysaRioTab.setOverlay(new TextureRegionDrawable(selectedRegion));

        // Last tab created; it is still added second in the strip.
        xocDiaTab = new XocDiaRuleTab(this, "Xóc Đĩa", normalRegion, Assets.getInstance().fontE, Color.valueOf("1dd2ff"), screen);
        xocDiaTab.setOverlay(new TextureRegionDrawable(selectedRegion));

        // The Tài Xỉu tab is the only one given true as the first argument, so it starts as the
        // active tab while the others start inactive. The initial text index passed to showRule at
        // the end has to agree with this choice.
        sysaRioTab.setSelectedWithFlash(true, false);
        pokerTab.setSelectedWithFlash(false, false);
        liengTab.setSelectedWithFlash(false, false);
        mauBinhTab.setSelectedWithFlash(false, false);
        xiToTab.setSelectedWithFlash(false, false);
        baCayTab.setSelectedWithFlash(false, false);
        tienLenTab.setSelectedWithFlash(false, false);
        phomTab.setSelectedWithFlash(false, false);
        samTab.setSelectedWithFlash(false, false);
        xocDiaTab.setSelectedWithFlash(false, false);
        // Each tab's label is moved to y = 6 inside its button so the captions sit at the same
        // height on every tab.
        pokerTab.label.setY(6);
        liengTab.label.setY(6);
        mauBinhTab.label.setY(6);
        xiToTab.label.setY(6);
        baCayTab.label.setY(6);
        tienLenTab.label.setY(6);
        phomTab.label.setY(6);
        samTab.label.setY(6);
        xocDiaTab.label.setY(6);
        sysaRioTab.label.setY(6);
        // This add order sets the on-screen order from left to right, starting with Tài Xỉu and
        // Xóc Đĩa; it is independent of both the construction order and the ruleTexts indices.
        table.add(sysaRioTab);
        table.add(xocDiaTab);
        table.add(tienLenTab);
        table.add(samTab);
        table.add(mauBinhTab);
        table.add(phomTab);
        table.add(liengTab);
        table.add(pokerTab);
        table.add(xiToTab);
        table.add(baCayTab);

        // The table is placed in a ScrollPane so that a row of tabs wider than the strip can still
        // be reached.
        tableScroll = new ScrollPane(table);
        // The first argument leaves horizontal scrolling enabled and the second disables vertical
        // scrolling, so the strip only moves sideways.
        tableScroll.setScrollingDisabled(false, true);
        // The strip is 90% of the panel width and exactly one tab tall; for a width of 758 it is
        // 682.2 wide.
        tableScroll.setSize(0.9f * getWidth(), tienLenTab.getHeight());
        // Horizontally centred and pinned to the top edge; with a width of 758 the x position is
        // 379 − 341.1 = 37.9.
        tableScroll.setPosition(getWidth() / 2 - tableScroll.getWidth() / 2, getHeight() - tableScroll.getHeight());
        addActor(tableScroll);

        // The label starts empty; showRule fills it at the end of the constructor.
        ruleText = new Label("", Assets.getInstance().labelStyleK);
        // The label is the scroll pane's only child, so the pane scrolls across the label's full
        // wrapped height.
        textScroll = new ScrollPane(ruleText);
        // The text area is 90 narrower and 80 shorter than the panel, which leaves room above it
        // for the tab strip.
        textScroll.setSize(getWidth()-90, getHeight()-80);
        // Placing it at x 40 leaves a 40-unit left margin and a 50-unit right margin, since the
        // width is reduced by 90. Its bottom edge sits on the panel's bottom.
        textScroll.setPosition(40,0);
        // The reverse of the tab strip: horizontal scrolling is off and only vertical scrolling
        // remains.
        textScroll.setScrollingDisabled(true, false);
        // The label's width must be set before wrapping can take effect, because wrapping breaks
        // lines at the label's width. Matching the pane width keeps long lines from running off to
        // the side.
        ruleText.setSize(textScroll.getWidth(), textScroll.getHeight());
        // top-left alignment
        ruleText.setAlignment(10, 10);
        // Label colour tints the style's font colour, so white leaves that colour unchanged.
        ruleText.setColor(Color.WHITE);
        // With wrapping on, long rule lines break at the pane width instead of widening the label,
        // so only vertical scrolling is needed.
        ruleText.setWrap(true);
        addActor(textScroll);

        // Exactly ten slots, one per tab. Entries are addressed by fixed index, and each index is
        // tied to a game only through the calls made to showRule.
        ruleTexts = new String[10];
        // Index 0 holds the Tiến Lên style rules: card combinations, the chopping rules, the
        // instant-win cases and the penalty-card conversion table. The table is aligned with
        // spaces, so it only lines up under a monospaced font.
        ruleTexts[0] = "* Rác : là những lá bài riêng lẻ không thể kết hợp với lá bài còn lại. Một lá bài rác chỉ có thể được mang ra đánh thắng một lá bài rác khác khi nó có giá trị cao hơn lá bài kia, hoặc cùng giá trị với bài kia nhưng có nước bài cao hơn\n" +
                         "* Đôi : 2 quân bài có cùng giá trị như nhau. Đôi bài đánh thắng một đôi bài khác khi nó có giá trị cao hơn đôi bài kia, hoặc cùng giá trị với đôi bài kia nhưng có nước bài cao hơn.\n" +
                         "* Sám cô (Bộ ba) : 3 quân bài cùng giá trị như nhau. Sám cô có thể đánh thắng một Sám cô khác khi nó có giá trị cao hơn Sám cô kia, hoặc cùng giá trị với Sám cô kia nhưng có nước bài cao hơn.\n" +
                         "* Sảnh: 3 quân bài hay nhiều quân bài hợp thành một dãy số liên tiếp. Một Sảnh có thể đánh thắng một Sảnh khác khi nó có giá trị cao hơn Sảnh kia, hoặc cùng giá trị với Sảnh kia nhưng có nước bài cao hơn.\n" +
                         "* Tập hợp đặc biệt: Tứ quý :4 quân bài cùng giá trị như nhau. Một Tứ quý có thể đánh thắng một Tứ quý khác khi nó có giá trị cao hơn Tứ quý kia.\n" +
                         "* 3Đôi thông : 6 quân bài hợp thành một dãy liên tiếp của 3 đôi. 3 Đôi thông có thể đánh thắng 3 Đôi thông khác khi nó có giá trị cao hơn 3 Đôi thông kia, hoặc cùng giá trị với 3 Đôi thông kia nhưng có nước bài cao hơn.\n" +
                         "* 4 Đôi thông: 8 quân bài hợp thành một dãy liên tiếp của 4 đôi.Cách thắng cũng giống như 3 Đôi thông. 5 Đôi thông: 10 quân bài hợp thành một dãy liên tiếp của 5 đôi.Cách thắng cũng giống như 3 Đôi thông. 6 Đôi thông: 12 quân bài hợp thành một dãy liên tiếp của 6 đôi. Cách thắng cũng giống như 3 Đôi thông.\n" +
                         "* Những kết hợp đặc biệt này có khả năng đánh thắng (thường gọi là chặt lá bài(hay kết hợp) lớn nhất là 2 (thường gọi Heo):\n" +
                         "* 3 Đôi thông được chặt một heo, và chặt chồng lên 3 đôi thông nhỏ hơn nó (nhưng phải theo vòng chơi).\n" +
                         "* Tứ quý được chặt một heo hoặc một đôi heo, chặt chồng lên 3 đôi thông bất kì, chặt chồng lên tứ quý nhỏ hơn nó (nhưng phải theo vòng chơi).\n" +
                         "* 4 Đôi thông được chặt một heo hoặc một đôi heo, chặt chồng lên 3 đôi thông, chặt chồng lên tứ quý, chặt chồng lên 4 đôi thông nhỏ hơn nó (tự do, không phải theo vòng chơi).\n" +
                         "* Chặt chồng cuối cùng là tổng kết tất cả các hành vi chặt trước đó. Người bị chặt sau cùng sẽ phải chịu toàn bộ tiền chặt.\n" +
                         " CÁC TRƯỜNG HỢP TỚI TRẮNG\n" +
                         "* Nếu một người có bộ Sảnh Rồng, 5 đôi thông liền nhau, 6 đôi thường, tứ quý 2 thì được xử Tới Trắng, Những người còn lại phải trả số  tương ứng với số lá là 13x2 = 26 lá (nhưng không tính thối hai và các trường hợp đặc biệt)\n" +
                         "* Nếu một người đánh hết 13 lá bài của mình mà những người còn lại chưa đánh được lá bài nào thì người đó được xử Tới Trắng, Những người còn lại phải trả số  tương ứng với số lá là 13x2 = 26 lá (đồng thời tính thối hai và các trường hợp đặc biệt)\n" +
                         "* Ở ván bài đầu tiên của một bàn/ phòng, nếu người chơi có Tứ Quý 3 tính thắng trắng \n" +
                         "* Nếu có nhiều trường hợp Tới Trắng ở ván đầu tiên thì người nào có 3 Bích sẽ được xử thắng. Trong các ván khác, người nào có lượt đánh trước sẽ được xử thắng\n" +
                         " TỈ LỆ CỘNG TRỪ TIỀN\n" +
                         "* Căn cứ vào số lá bài còn lại trên tay mỗi người khi có người về nhất hoặc tới trắng.\n" +
                         "* Số lá bài bị phạt được tính bởi số lá bài bình thường và số lá bài đặc biệt quy đổi ra.\n" +
                         "* Cách quy đổi lá bài đặc biệt ra lá bài bình thường như sau:\n" +
                         " - 3 Bích           5 lá bài bình thường\n" +
                         " - 2 Đen            5 lá bài bình thường\n" +
                         " - 2 Đỏ             10 lá bài bình thường\n" +
                         " - 3 Đôi Thông      10 lá bài bình thường\n" +
                         " - Tứ Quý           20 lá bài bình thường\n" +
                         " - 4 Đôi Thông      30 lá bài bình thường\n" +
                         " * Nếu người chơi đánh 3 bích cuối cùng để về nhất thì nhân 3 số lá bài trên tay của người chơi +  số lá bài của các trường hợp đặc biệt.\n";
        // Index 1 holds the Phỏm rules: the deal of ten cards to one player and nine to the
        // others, eating discards, and the end of a hand after four rounds.
        ruleTexts[1] = "* Một người có 10 quân và những người còn lại nhận 9 quân bài. Phần còn lại của bộ bài đặt vào giữa bàn\n" +
                        "* Người đi đầu (người có 10 quân) bỏ đi 1 lá bài rác trên tay của mình. Người kế tiếp có thể ăn lá bài đó nếu nó có thể hợp với bài trên tay thành một phỏm.\n" +
                        "* Nếu người kế tiếp không thể ăn hay không muốn ăn lá bài rác người tay trên đánh xuống, người đó phải nhận thêm 1 lá bài từ bộ bài ở giữa bàn.\n" +
                        "* Ván bài kết thúc khi có một người ù (Số lá bài trên tay người chơi có thể sắp xếp thành phỏm và không thừa lá bài nào, hoặc tương đương với sau khi hạ hết phỏm người đó còn 0 điểm).\n" +
                        "* Nếu không có ai ù, ván bài sẽ kết thúc sau 4 vòng đánh. Trước khi vứt đi lá bài rác trong vòng 4, người chơi cần trình tất cả những phỏm mình có cho mọi người biết.";
        // Index 2 holds the Poker rules: two hole cards, five community cards dealt in three
        // rounds, and four betting rounds in total.
        ruleTexts[2] = "- Bắt đầu mỗi ván bài, mỗi người chơi sẽ được chia 2 lá bài, người chơi chỉ có thể thấy 2 lá bài của mình, chúng được gọi là hole card.\n" +
                        "- Sau đó lần lượt 5 lá bài tiếp theo sẽ được chia làm ba đợt và hiển thị trên bàn, 5 lá này đều được mở ra và mọi người đều có thể thấy nó, và chúng được gọi là community card. Đợt chia bài community cards đầu tiên sẽ là 3 lá, đợt thứ 2 và đợt chia cuối cùng, mỗi đợt là 1 lá. Và qua mỗi đợt đó, người chơi sẽ có quyền đặt cược, như vậy tính cả vòng đầu tiên, khi chỉ mới có 2 lá bài, là tổng cộng sẽ có 4 vòng cược cho các người chơi, các vòng này được gọi là betting round.";
        // Index 3 holds the Xì Tố rules, including the actions Tố, Theo and Úp bỏ and the suit
        // order used to break ties.
        ruleTexts[3] = "Game sử dụng bộ bài 52 lá (từ bộ tứ 7 đến bộ tứ A).\n" +
                        "+ Thứ tự đánh bài ngược chiều kim đồng hồ\n" +
                        "+ Sau khi bắt đầu, bài sẽ được chia cho mỗi người trong phòng 2 cây và mỗi người sẽ được quyền lựa chọn 1 lá bài ngửa ra, còn 1 lá úp xuống\n" +
                        "+ Tố tất cả: cược tất cả tiền bạn có. Số tiền này không vượt quá mức cược tối đa.\n" +
                        "+ Theo: Khi bạn nhấn Theo, bạn sẽ cược thêm số tiền bằng với số tiền người trước đã Tố.\n" +
                        "+ Úp bỏ: Trong trường hợp bài của bạn quá yếu so với đối phương hoặc bạn muốn bỏ cuộc, bạn có thể sử dụng nút Úp bỏ. Lúc này bạn sẽ bị mất số gold mà mình đã đặt cược.\n" +
                        "+ Sau khi mỗi người đã có đủ 5 lá, người có bộ bài lớn nhất sẽ là người thắng\n" +
                        "+ Trong trường hợp hai người chơi có bộ bài giống hệt nhau về số, trật tự chất của bài Bridge sẽ quyết định: Bích > Cơ > Rô > Tép/Chuồn";
        // Index 4 holds the Liêng rules: a three-card deal and a single betting round.
        ruleTexts[4] = "- Phải có ít nhất từ 2 người chơi để tham gia chơi Liêng. Trước khi chia bài, tất cả người chơi sẽ bỏ ra một số tiền bằng nhau (Tiền sàn).\n" +
                        "- Mỗi người chơi sẽ được chia 3 lá và ba lá bài này đối thủ không hề biết trước.\n" +
                        "- Sau đó người chơi bắt đầu đặt cược. Chỉ có một vòng cược duy nhất.\n" +
                        "- Sau khi mọi người đặt tiền cược, người nào có bộ bài mang giá trị cao nhất sẽ là người thắng cuộc.\n" +
                        "Ngoài việc ăn khi tố bình thường nếu người chơi lên sáp thì mỗi nhà phải trả cho người lên sáp gấp 3 lần số tiền bàn cược ";
        // Index 5 holds the Ba Cây rules: a 36-card deck, scores taken modulo 10, and the
        // tie-breaks and payout multipliers.
        ruleTexts[5] = "- Bộ bài Game 3 cây Online gồm 36 cây sau khi loại bỏ các quân bài 10, J(bồi), Q(đầm), K(già).\n" +
                        "- Số lượng người chơi giới hạn: từ 2 đến 12 người.\n" +
                        "- Sau khi người chơi đặt cược, ván bài được bắt đầu.\n" +
                        "- Mỗi người chơi được chia lần lượt 3 quân bài ngẫu nhiên, tính tổng điểm 3 lá bài và trừ đi bội số của 10 (lấy phân lẻ) làm kết quả so sánh.\n" +
                        "- Nếu điểm bằng nhau sẽ so sánh từng quân bài của hai bên. Trước tiên là so theo chất theo thứ tự Rô, Cơ, Tép, Bích. Sau đó so theo con số của chất, lớn ăn bé. Trường hợp đặc biệt, bài có Át rô là bài có chất cao nhất\n" +
                        "Đánh tới : Nếu người chơi có bài tổng điểm là 8, 9, 10 sẽ được hoặc thua 1 số tiền gấp đôi số tiền đã đặt. \n" +
                        "- Mười Át rô nhân 3 số tiền đã đặt.\n" +
                        "- Sáp nhân 4 số tiền đã đặt. ";
        // Index 6 holds the Mậu Binh rules: thirteen cards arranged in three groups within 60
        // seconds.
        ruleTexts[6] = "- Người chơi có 60s để sắp xếp bài của mình trước khi đọ bài với những người chơi còn lại trong ván chơi đánh bài mậu binh.\n" +
                        "- Mỗi người chơi sẽ được chia 13 lá bài, được chia thành 3 chi. Chi đầu và giữa gồm 5 lá bài. Chi cuối gồm 3 lá bài.\n" +
                        "- Yêu cầu người chơi đánh bài mậu binh phải sắp xếp sao cho chi trước mạnh hơn chi sau. Nếu người chơi đánh bài không tuân thủ đúng quy tắc rất dễ bị hệ thống đánh dấu là Binh Lủng tương đương với ván bài sập làng.";
        // Index 7 holds the Sâm rules. Blank lines separate its numbered sections, and they are
        // kept as empty lines because the label's text is shown as written.
        ruleTexts[7] = "\n1. Sơ lược về game:\nSâm là game bài dành cho 2-4 người chơi. Mỗi người sẽ được chia 10 lá bài. Ván bài kết thúc khi có một người hết bài, người thắng ăn hết tiền của những người còn lại.\nTrong game Sâm bộ bài không phân biệt chất Cơ, Rô, Tép, Bích.\nBộ bài có giá trị bé đến lớn như sau: 3, 4, 5, 6, 7, 8, 9, 10, J, Q, K, A, 2. 3 là bé nhất, 2 là lớn nhất.\n\n" +
                        "Các bộ bài trong game Sâm:\n" +
                        "-Đôi: 2 quân bài cùng giá trị: 33, 44, 77\n" +
                        "-Xám cô:3 cây cùng giá trị: 777\n" +
                        "-Sảnh: Có 3 cây trở lên có giá trị liên tiếp: 345, 5678\n" +
                        "-Tứ quý: 4 cây cùng giá trị\n" +
                        "Hệ thống sẽ chọn ngẫu nhiên người đánh trước, nếu không có ai báo sâm. Từ ván thứ 2 trở đi, người thắng ván trước sẽ được đánh trước. Lượt chơi theo ngược chiều kim đồng hồ. Bắt đầu ván bài người chơi được quyền báo Sâm.\n\n" +

                        "2. Cách đánh\n\n" +
                        "Những ngươi chơi khác sẽ chặt để cướp lượt hoặc thôi bỏ lượt. Khi người chơi đánh ra 1 lá bài/1 bộ bài, người chơi tiếp theo sẽ phải chặt bằng 1 lá bài/1 bộ bài có giá trị mạnh hơn. Người nào thắng ở lượt đó sẽ bắt đầu đánh lượt mới. Người chơi đã bỏ lượt có thể đánh tiếp nếu chặt được 2.\nNgười hết bài đầu tiên sẽ thắng.\n\n" +

                        "3. Luật chặt\nCác loại bài giá trị lớn hơn, có thể chặt các loại bài nhỏ hơn\n" +
                        "Sảnh QKA,JQKA là lớn nhất. Không có sảnh KA2, QKA2,...\n" +
                        "Trường hợp đặc biệt: Tứ quý>2\n\n" +

                        "4. Báo Sâm\nSau khi chia bài người chơi có thế lựa chọn báo Sâm. Người báo Sâm nhanh nhất sẽ được đánh đầu tiên.\n" +
                        "Người báo Sâm, nếu có thể đánh hết lá bài mà không bị ai chặn thì sẽ báo Sâm thành công.\n" +
                        "Nếu người báo Sâm bị chặn trước khi hết bài thì sẽ báo Sâm không thành công.\n" +
                        "Nếu không báo Sâm thì lượt chơi sẽ bắt đầu từ nhà cái như bình thường.* Tỉ Lệ Tính Tiền Các Cược Đặc Biệt Như Sau:\n" +
                        " - Tứ quý chặt 2 = 10 lá \n" +
                        " - Thối 2  nhân 10 lá + số cây bài bình thường trên tay  \n" +
                        " - Thối tứ quý nhân 20 lá + số cây bài bình thường trên tay\n";
        // Index 8 holds the Tài Xỉu text that the constructor shows first. Its worked example
        // refunds the imbalance: 1000 on Tài against 1300 on Xỉu returns 300, then A wins 200 − 5
        // = 195.
        ruleTexts[8] = "Bước 1: Chọn nút Dự đoán Tài hoặc Xỉu*\nBước 2: Nhập số Gold muốn dự đoán\nBước 3: Chọn nút Đồng ý để xác nhận**\nBước 4: Theo dõi kết quả để biết Thắng hay Thua***\n\n(*)Tài  =>11 điểm, Xỉu=<10 điểm\n(**)Cách chơi game:\n+ Tham gia dự đoán phiên chơi về tài hoặc xỉu\n+ Khi kết thúc thời gian lựa chọn, nếu số Gold hai bên chênh lệch, số chênh lệch sẽ được hoàn trả lại cho người chơi (ưu tiên người chơi dự đoán sớm hơn)\n+Người chơi dự đoán tối thiểu là 50Gold và tối đa là số dư tài khoản\n(***)Trả thưởng khi có kết quả \n+ Hệ thống tính phí 5% số Gold dựa trên tiền thắng\n+ Có thể chọn nút (!) để xem lịch sử giao dịch\nVD: Khi game có 1000 Gold bên Tài  - 900 Gold bên Xỉu A chọn 200 Gold bên Xỉu, sau đó B chọn 200 Gold bên Xỉu -> hết giờ chọn cược hệ thống trả lại 200 Gold cho bên B, 100 Gold cho bên A (để tổng Gold hai bên đạt 1000 Gold ). Kết quả bên Xỉu -> A thắng nhận được (100x2) - (100x5%) = 195Gold)\n";
        // Index 9 holds the Xóc Đĩa rules: bet types with their payout ratios, the 20-second
        // betting window, and the extra choices when a player acts as banker.
        ruleTexts[9] = " Luật chơi xóc đĩa:\n" +
                "1. Hệ thống làm nhà cái:\n" +
                "Người chơi vào bàn, nhà cái sẽ xóc đĩa, trong khoảng thời gian 20s người chơi có thể đặt cược vào các cửa:\n" +
                "+ Chẵn (1x1)\n" +
                "+ Lẻ (1x1)\n" +
                "+ Tứ chẵn (1x10)\n" +
                "+ Tứ lẻ (1x10)\n" +
                "+ 3 trắng 1 đỏ (1x3)\n" +
                "+ 3 đỏ 1 trắng (1x3).\n" +
                "- Thế nào là chẵn: Kết quả có 2 vị (xúc xắc) úp và 2 vị ngửa hoặc 4 vị úp hoặc 4 vị ngửa. Có thể phân biệt úp, ngửa bằng màu sắc của con xúc xắc.\n" +
                "- Thế nào là lẻ: Kết quả có 1 con úp, 3 con ngửa hoặc 1 con ngửa, 3 con úp.\n" +
                "2. Người chơi làm nhà cái:\n" +
                "- 20s đầu tiên: hệ thống sẽ xóc dĩa, để cho người chơi đặt cược, hủy cược, đặt gấp đôi, chọn mức cược.\n" +
                "- 10s tiếp theo là thời gian dành cho người chơi là nhà cái có thể chọn 1 trong các lựa chọn sau: bán cửa chẵn, bán cửa lẻ, cân hết.\n" +
                "Như nào gọi là bán cửa chẵn, bán cửa lẻ, cân hết???\n" +
                "+ Bán cửa chẵn/lẻ là: nhà cái bán hết cửa lẻ để trả lại tiền cho người chơi, không ôm cửa đó nữa. Trong trường hợp về cửa đó cũng không được ăn.\n" +
                "+ Cân hết: nhà cái cân hết nghĩa là: số tiền cược của người chơi cùng đặt vào cửa nào không về nhà cái sẽ được thu hết, số tiền ở cửa thắng thì trả cho người chơi.\n" +
                "- Trường hợp tổng số tiền thắng/thua trong ván vượt quá số tiền của nhà cái đang có thì nhà cái chỉ được nhận/mất đi số tiền mà nhà cái đang có. Số tiền còn lại hệ thống sẽ tự cân.\n" +
                "- Khi số tiền của người chơi làm nhà cái nhỏ hơn số tiền min để làm nhà cái, thì người chơi đó sẽ không được làm nhà cái nữa và nhận được alert thông báo: “bạn không đủ tiền để làm nhà cái, cần ít nhất xxx tiền để làm nhà cái của bàn cược xxx Gold";
        // Must run after ruleTexts is filled. Index 8 is the Tài Xỉu text, matching the only tab
        // marked selected above.
        showRule(8);
    }

    /**
     * Sets the label text to the stored string for the index given. The index must be between 0
     * and 9; any other value makes the array access throw ArrayIndexOutOfBoundsException, and the
     * current text stays in place.
     */
    public final void showRule(int index) {
        ruleText.setText(ruleTexts[index]);
    }
}
