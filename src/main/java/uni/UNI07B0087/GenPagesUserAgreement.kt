/*
 * Defines a page that shows a fixed user-agreement text inside a vertical scroll container sized
 * from the device's safe area. When the page is set up, the setup function reads the current
 * component instance, works out a pixel height once, and returns a render closure. Each time that
 * closure runs, it rebuilds the same static tree of headings and paragraphs and reuses the height
 * string it captured. The companion object also holds the page's component options, all empty
 * except inheritAttrs, and a style table built lazily from the page's own container rule merged
 * with GenApp.styles.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.plus

/**
 * Page subclass whose companion object supplies the setup function, styles and option fields for
 * this page; the class body only forwards construction to Page.
 */
open class GenPagesUserAgreement : Page {
    /**
     * Passes the framework-supplied component instance and optional renderer name straight to Page
     * without storing anything of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Static page options and the setup entry point; every member here is shared by all instances
     * of this page.
     */
    companion object {
        /**
         * Declared as a var holding a function value, so the setup logic can be swapped at
         * runtime; the body ignores its parameter and fetches the live instance itself.
         */
        var setup: (__props: GenPagesUserAgreement) -> Any? = fun(__props): Any? {
            // The !! throws a NullPointerException when no component instance is current, so this
            // function only works while the framework is running setup for a page instance.
            val __ins = getCurrentInstance()!!;
            // Shadows the parameter with the instance proxy cast to this page type; the as cast
            // throws ClassCastException if the proxy belongs to a different component class.
            val __props = __ins.proxy!! as GenPagesUserAgreement;
            val __ctx = __ins.renderCache;
            // Evaluated as (safeArea.height minus 30) followed by "px" through the imported UTS
            // minus and plus operators; for a safe-area height of 800 this gives "770px". It is
            // computed once per setup call, so the render closure keeps using this string and does
            // not read the window again.
            var windowHeight = getWindowInfo().safeArea.height - 30 + "px";
            // The returned closure is the render function; it reads no reactive state, so every
            // call produces the same tree apart from the captured windowHeight.
            return fun(): Any? {
                // The root scroll-view takes the container class from getStyles0 plus an inline
                // height, so with "770px" its style string is "height: 770px". Children follow in
                // display order: a centred title, then one mb-md block per section, each holding a
                // bold heading and one or more uni-column-center-start groups of leading-4
                // paragraphs. The three sub-items under item (23) add an inline padding-left of
                // 60rpx to indent them under that item. Reordering the array entries reorders the
                // sections on screen.
                return _cE("scroll-view", _uM("class" to "container", "style" to _nS("height: " + windowHeight)), _uA(
                    _cE("view", null, _uA(
                        _cE("text", _uM("class" to "py-xl text-center text-2xl font-bold"), "用户协议")
                    )),
                    _cE("view", _uM("class" to "mb-md"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "用户协议")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "在您接受“示例”APP服务之前，请务必仔细阅读本条款并同意本协议。"),
                            _cE("text", _uM("class" to "leading-4"), "用户直接或通过各类方式（如站外引用等）间接使用“示例”APP服务和数据的行为，都将被视作已无条件接受本协议所涉全部内容；若用户对本协议的任何条款有异议，请停止使用“示例”APP所提供的全部服务。")
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-md"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "用户的账号、密码和安全性")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "“示例”APP是一款工具类APP，您应当是具备完全民事权利能力和完全民事行为能力的自然人、法人或其他组织。若您不具备前述主体资格，则您及您的监护人应承担因此而导致的一切后果，并保留向您或您的监护人索取赔偿的权利。")
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-md"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "“示例”APP 使用规范")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start pb-sm"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "用户承诺在使用“示例”APP服务（包括但不限于：文字、评论、跟帖、弹幕、图片、视频内容、软件产品等）过程中，应自觉遵守法律法规、社会主义制度、国家利益、公民合法权益、社会公共秩序、道德风尚和信息真实性等“七条底线”要求，不发布、转载、传送含有下列内容之一的内容，否则 “示例”APP 有权自行处理并不通知用户。用户不得发表下列信息："),
                            _cE("text", _uM("class" to "leading-4"), "（1）反对宪法确定的基本原则的；"),
                            _cE("text", _uM("class" to "leading-4"), "（2）危害国家安全，泄漏国家机密；"),
                            _cE("text", _uM("class" to "leading-4"), "（3）颠覆国家政权，推翻社会主义制度，煽动分裂国家，破坏国家统一的；"),
                            _cE("text", _uM("class" to "leading-4"), "（4）损害国家荣誉和利益的；"),
                            _cE("text", _uM("class" to "leading-4"), "（5）宣扬恐怖主义、极端主义的；"),
                            _cE("text", _uM("class" to "leading-4"), "（6）宣扬民族仇恨、民族歧视，破坏民族团结的；"),
                            _cE("text", _uM("class" to "leading-4"), "（7）煽动地域歧视、地域仇恨的；"),
                            _cE("text", _uM("class" to "leading-4"), "（8）破坏国家宗教政策，宣扬邪教和迷信的；"),
                            _cE("text", _uM("class" to "leading-4"), "（9）编造、散布谣言、虚假信息，扰乱社会秩序、破坏社会稳定的；"),
                            _cE("text", _uM("class" to "leading-4"), "（10）散布、传播淫秽、色情、赌博、暴力、凶杀、恐怖或者教唆犯罪的；"),
                            _cE("text", _uM("class" to "leading-4"), "（11）危害网络安全、利用网络从事危害国家安全、荣誉和利益的；"),
                            _cE("text", _uM("class" to "leading-4"), "（12）侮辱或者诽谤他人，侵害他人合法权益的；"),
                            _cE("text", _uM("class" to "leading-4"), "（13）对他人进行暴力恐吓、威胁，实施人肉搜索的；"),
                            _cE("text", _uM("class" to "leading-4"), "（14）涉及他人隐私、个人信息或资料的；"),
                            _cE("text", _uM("class" to "leading-4"), "（15）散布污言秽语，损害社会公序良俗的；"),
                            _cE("text", _uM("class" to "leading-4"), "（16）侵犯他人隐私权、名誉权、肖像权、知识产权等合法权益内容的；"),
                            _cE("text", _uM("class" to "leading-4"), "（17）散布商业广告，或类似的商业招揽信息、过度营销信息及垃圾信息；"),
                            _cE("text", _uM("class" to "leading-4"), "（18）使用本网站常用语言文字以外的其他语言文字评论的；"),
                            _cE("text", _uM("class" to "leading-4"), "（19）与所评论的信息毫无关系的；"),
                            _cE("text", _uM("class" to "leading-4"), "（20）所发表的信息毫无意义的，或刻意使用字符组合以逃避技术审核的；"),
                            _cE("text", _uM("class" to "leading-4"), "（21）侵害未成年人合法权益或者损害未成年人身心健康的；"),
                            _cE("text", _uM("class" to "leading-4"), "（22）未获他人允许，偷拍、偷录他人，侵害他人合法权利的；"),
                            _cE("text", _uM("class" to "leading-4"), "（23）包含恐怖、暴力血腥、高危险性、危害表演者自身或他人身心健康内容的，包括但不限于以下情形："),
                            _cE("text", _uM("class" to "leading-4", "style" to _nS(_uM("padding-left" to "60rpx"))), " 1）任何暴力和/或自残行为内容；", 4),
                            _cE("text", _uM("class" to "leading-4", "style" to _nS(_uM("padding-left" to "60rpx"))), "\u00a02）任何威胁生命健康、利用刀具等危险器械表演的危及自身或他人人身及/或财产权利的内容；", 4),
                            _cE("text", _uM("class" to "leading-4", "style" to _nS(_uM("padding-left" to "60rpx"))), "\u00a03）怂恿、诱导他人参与可能会造成人身伤害或导致死亡的危险或违法活动的内容。", 4),
                            _cE("text", _uM("class" to "leading-4"), "（24）其他违反法律法规、政策及公序良俗、干扰 “示例”APP 正常运营或侵犯其他用户或第三方合法权益内容的其他信息。")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start pb-sm"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "用户使用 “示例”APP 产品与服务时，承诺并遵守以下规定："),
                            _cE("text", _uM("class" to "leading-4"), "（1）实施的所有行为均遵守国家法律、法规等规范性文件及 “示例”APP 各项规则的规定和要求，不违背社会公共利益或公共道德，不损害他人的合法权益，不违反本协议的相关规则。"),
                            _cE("text", _uM("class" to "leading-4"), "（2）不发布国家禁止的或涉嫌侵犯他人知识产权或其他合法权益的产品或服务信息，不发布违背社会公共利益或公共道德或 “示例”APP 认为不适合在 “示例”APP 上发布的产品或服务信息，不发布其他涉嫌违法或违反本协议及各类规则的信息。"),
                            _cE("text", _uM("class" to "leading-4"), "（3）除用户与 “示例”APP 另有约定，用户不得对 “示例”APP 中的任何数据/资料作商业性利用，包括但不限于在未经 “示例”APP 事先书面同意的情况下，以复制、传播等任何方式使用 “示例”APP 中展示的所有资料或课程。"),
                            _cE("text", _uM("class" to "leading-4"), "（4）不使用任何装置、软件或程序干预或试图干预 “示例”APP 的正常运作或正在“示例”APP 平台上进行的任何交易和活动。"),
                            _cE("text", _uM("class" to "leading-4"), "（5）除法律另有强制性规定外，未经 “示例”APP 明确的特别书面许可，任何单位或个人不得以任何方式非法地全部或部分复制、转载、引用、链接、抓取或以其他方式使用 “示例”APP 产品内的信息内容，否则， “示例”APP 有权追究其法律责任。")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start pb-sm"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "经 “示例”APP 书面许可后，用户对 “示例”APP 软件及相关服务的信息和内容的分享、转发等行为，还应符合以下规范："),
                            _cE("text", _uM("class" to "leading-4"), "（1）不得对 “示例”APP 软件及相关服务的源网页进行任何形式的任何改动，包括但不限于 “示例”APP 软件及相关服务的首页链接入口，也不得对 “示例”APP 软件及相关服务的源页面的展示进行任何形式的遮挡、插入、弹窗等妨碍；"),
                            _cE("text", _uM("class" to "leading-4"), "（2）应当采取安全、有效、严密的措施，防止 “示例”APP 软件及相关服务的信息内容被第三方通过包括但不限于“蜘蛛”（spider）程序等任何形式进行非法获取；"),
                            _cE("text", _uM("class" to "leading-4"), "（3）不得把相关数据内容用于 “示例”APP 书面许可范围之外的目的，进行任何形式的销售和商业使用，或向第三方泄露、提供或允许第三方为任何方式的使用。")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "用户充分理解并同意："),
                            _cE("text", _uM("class" to "leading-4"), "（1）用户如果违反前述承诺及规范，产生任何法律后果的，用户应以自己的名义独立承担所有的法律责任，并确保 “示例”APP 免于因此产生的任何损失或增加费用。"),
                            _cE("text", _uM("class" to "leading-4"), "（2）用户如果违反法律或本协议规定造成 “示例”APP 被第三人索赔的，用户应全额补偿 “示例”APP 的一切费用（包括但不限于各种赔偿费、诉讼代理费及为此支出的其他合理费用）。"),
                            _cE("text", _uM("class" to "leading-4"), "（3）当第三方认为用户发表、上传的内容/产品（包括但不限于视频、图片、文字、应用程序、软件等）侵犯其权利，或国家行政、司法机关的生效法律文书确认您存在违法、侵权行为，或 “示例”APP 基于自身判断，认为您的行为违反国家法律法规的规定或涉嫌违反本协议条款的， “示例”APP 有权自行决定删除相关信息，并在 “示例”APP 或网站上公示您的涉嫌违法/违约行为及对您采取的措施。"),
                            _cE("text", _uM("class" to "leading-4"), "（4）对于用户在 “示例”APP 上涉嫌违法、违约或侵犯他人合法权利的内容、产品， “示例”APP 有权不经通知予以删除，且不承担任何责任。")
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-md"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "免责声明")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start pb-sm"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "用户理解并同意，在使用 “示例”APP 服务的过程中，可能会遇到不可抗力等风险因素，使服务发生中断、延迟。不可抗力是指不能预见、不能克服并不能避免且对一方或双方造成重大影响的客观事件，包括但不限于自然灾害（如洪水、台风、地震等）、社会事件（如战争、暴动、政府行为）等，出现上述情况时， “示例”APP 会努力对产品和服务进行修复，但由此给您造成的损失， “示例”APP 在法律允许的范围内免责。"),
                            _cE("text", _uM("class" to "leading-4"), "在法律允许的范围内， “示例”APP 对以下情形导致的服务终端或受阻不承担责任："),
                            _cE("text", _uM("class" to "leading-4"), "（1）受到计算机病毒、木马或其他恶意程序、黑客攻击的破坏；"),
                            _cE("text", _uM("class" to "leading-4"), "（2）用户或“示例”APP的电脑软件、系统、硬件和通信线路出现故障；"),
                            _cE("text", _uM("class" to "leading-4"), "（3）用户操作不当；"),
                            _cE("text", _uM("class" to "leading-4"), "（4）用户使用非“示例”APP授权的方式使用本服务；"),
                            _cE("text", _uM("class" to "leading-4"), "（5）其他“示例”APP无法控制或合理预见的情形。")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start pb-sm"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "用户理解并同意，在使用 “示例”APP 产品和服务的过程中，可能会遇到网络信息或其他用户带来的风险和损害， “示例”APP 不对任何信息或产品的真实性、适用性、合法性承担责任，也不对因侵权行为给您造成的损害负责。这些风险包括但不限于："),
                            _cE("text", _uM("class" to "leading-4"), "（1）来自他人匿名或冒名的含有威胁、诽谤、令人反感或非法内容的信息；"),
                            _cE("text", _uM("class" to "leading-4"), "（2）因使用本协议项下产品或服务，遭受他人误导、欺骗或其他导致或可能导致的任何心理、生理以及经济上的损害。")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "“示例”APP 依据本协议享有处理不法、违规内容、产品或服务的权利，但该权利不构成 “示例”APP 的义务和承诺， “示例”APP 不保证及时发现并做出相应处理。"),
                            _cE("text", _uM("class" to "leading-4"), "对于单项产品运营者通过 “示例”APP 向您提供的单项产品或服务，由单项产品运营者独立承担与该项产品或服务有关的全部责任和义务，其他示例网络有限公司的产品对此不承担任何责任和义务。")
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-md"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "产品/服务的变更、中止或结束")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start pb-sm"), _uA(
                            _cE("text", _uM("class" to "leading-4"), "1、用户应规范、合法地使用 “示例”APP 及服务，如用户发布违法、违背社会公德或违背本协议约定的信息，或有违反相关法律法规或本协议的行为， “示例”APP 有权采取以下措施："),
                            _cE("text", _uM("class" to "leading-4"), "（1）直接删除违反法律法规或本协议的内容；"),
                            _cE("text", _uM("class" to "leading-4"), "（2）中止或限制您使用 “示例”APP 及其产品和服务的权利，包括但不限于限制您使用 “示例”APP 部分或全部功能及产品、服务等；"),
                            _cE("text", _uM("class" to "leading-4"), "（3）终止您使用 “示例”APP 的权利；"),
                            _cE("text", _uM("class" to "leading-4"), "（4）回收您的账号，同时有权禁止您申请或通过其他方式取得新的账号；"),
                            _cE("text", _uM("class" to "leading-4"), "（5）依法追究您的法律责任，索取相应损害赔偿金。")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "“示例”APP 有权根据业务发展需要中止、变更、终止 “示例”APP 产品或其部分功能，并有权决定是否（继续）提供 “示例”APP 中的某种产品和服务；对于前述情形，“示例”APP 并不负有向用户通知的义务。"),
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "除法律另有规定外，用户有责任自行备份存储在 “示例”APP 的数据，如用户的服务被终止， “示例”APP 有权从服务器上永久地删除您在 “示例”APP 的全部相关数据，并不负有向您返还或以任何形式提供前述数据的义务。"),
                            _cE("text", _uM("class" to "leading-4"), "您可以在 “示例”APP 软件中开启和使用单项或特定服务。某些单项服务可能需要您同时接受就该服务特别制订的协议或者其他约束您与该项服务提供者之间的规则。 “示例”APP 将以醒目的方式提供这些协议、规则供您查阅。一旦您开始使用上述服务，则视为您同时接受有关单项服务的相关协议、规则的约束。")
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-md"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "广告")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "用户同意 “示例”APP 在提供服务的过程中自行或由第三方广告商向您发送广告、推广或宣传信息；其方式和范围可不经向您特别通知而变更。"),
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "对于 “示例”APP 向您发送、推广的广告信息，用户应当自行判断其真实性、可靠性并为自己的判断行为负责。除法律明确规定外，您因该广告信息而进行的交易或遭受的损失/损害， “示例”APP 不承担责任。"),
                            _cE("text", _uM("class" to "leading-4"), "用户不得使用未经 “示例”APP 书面许可的方式屏蔽、过滤广告信息。")
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-md"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "适用法律及争议解决方式")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "本协议签订地为中华人民共和国南通市崇川区。"),
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "本协议的成立、生效、履行、解释及纠纷解决，适用中华人民共和国大陆地区法律（不包括冲突法）。"),
                            _cE("text", _uM("class" to "leading-4"), "若您与“示例”APP运营者发生任何纠纷或争议，首先应友好协商解决；协商不成的，您同意将纠纷或争议提交至南通仲裁委员会在南通仲裁解决。仲裁裁决是终局的，对双方均有约束力。")
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-md"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "其他规定")
                        )),
                        _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "如本协议中的任何条款因任何原因部分无效或不具有执行力，不影响本协议中其余条款对双方的约束力。"),
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "本协议条款的标题仅为方便阅读而设，不作为解释本协议条款的依据。"),
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "公司地址：示例市示例区示例路1号"),
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "联系电话：13000000000"),
                            _cE("text", _uM("class" to "leading-4 pb-sm"), "Copyright © 2025 示例网络有限公司 All Right Reserved"),
                            _cE("text", _uM("class" to "leading-4"), "ICP备0000000000号-1")
                        ))
                    ))
                ), 4)
            }
        }
        ;
        /**
         * Built on the first read and then cached by Kotlin's lazy delegate, whose default mode is
         * synchronized, so getStyles0 and GenApp.styles are read once per process. The page's
         * table goes in the first array and the app-level table in the second, both handed to
         * _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ), _uA(
                GenApp.styles
            ));
        }
        /**
         * Left true, so attributes passed to this page are not blocked from falling through to its
         * root element by this setting.
         */
        var inheritAttrs = true;
        /**
         * Empty: the page requests no injected values.
         */
        var inject: Map<String, Map<String, Any>> = _uM();
        /**
         * Empty: the page declares no events it emits.
         */
        var emits: Map<String, Any> = _uM();
        /**
         * Built from an empty map, so the page declares no props, and propsNeedCastKeys below is
         * empty to match.
         */
        var props = _nP(_uM());
        /**
         * Lists prop names needing type casting; empty because no props are declared.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        /**
         * Empty: the render tree uses only built-in tags (scroll-view, view, text), so no child
         * components are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Returns the page-local style table, which defines only the container class used on the
         * root scroll-view. The other class names in the render tree, such as leading-4, mb-md or
         * py-xl, have no entry in this table.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Container rule: zero top padding, 30rpx on the right, bottom and left, no background
            // image and a white background, so the content starts flush at the top while staying
            // inset on the other three sides.
            return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")));
        }
    }
}
