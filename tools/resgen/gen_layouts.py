#!/usr/bin/env python3
"""Write src/main/res/layout/<name>.xml for every non-filler R.layout the code uses, holding just
the views the code looks up in it, plus values/ids.xml for the ids that no layout holds.

Input: target/resgen-analysis.json (analyze.py).  Prints a report of decisions to stdout.
"""
import glob, json, os, re, subprocess, sys
from collections import defaultdict, OrderedDict

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
CLASSES = os.path.join(ROOT, 'target/classes')
A = json.load(open(os.path.join(ROOT, 'target/resgen-analysis.json')))
FILES = A['files']
ANDROID_ALL = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[0]

# ---------------------------------------------------------------- manual knowledge
# Files that inflate several layouts: which ids go to which layout ('*' = every id of the file).
MULTI = {
    'ad/widget/TabLayout.java': {'qfq_tab_layout': [], 'qfq_protruding_item_tab': '*', 'qfq_item_tab': '*',
                                 'qfq_no_clip_children_item_tab': '*'},
    'app/base/core/reward/UserCenterFragment.java': {
        'layout_usercenter_task_item': ['titleTv', 'descTv', 'moreTv', 'imageIv'],
        'layout_usercenter_setting_item': ['moreIv', 'moreTv']},
    'app/client/core/ui/show/ShowDetailAdapter.java': {'dialog_video_toast': [], 'item_video_detail': '*',
                                                       'item_show_detail': '*'},
    'app/client/sdk/feature/activity/WebBrowserActivity.java': {'qfq_activity_broswer2_x5': '*',
                                                                'qfq_activity_broswer_x5': '*'},
    'app/client/sdk/feature/activity/WebViewActivity.java': {'qfq_activity_broswer': '*', 'qfq_activity_broswer2': '*'},
    'app/drawvideo/quiz/DrawVideoQuizFragment.java': {
        'video_answer_4_fragment_video_show_2_question_info': [],
        'video_answer_4_fragment_csj_video_show': '*'},
    'app/drawvideo/quiz/VideoQuestionFragment.java': {
        'fragment_video_show': ['qfq_float_packet_view', 'listPlayerView'],
        'layout_video_answer_4_video_listitem': ['iv_bg']},
    'belvitec/vartuscmk2/qoqphbwly5/yhang3/adapter/MixedShowAdapter.java': {
        'layout_verify_4_dialer_show_v1': ['iv_show_bg'], 'item_empty_search': [],
        'item_label_dialer': ['tv_label', 'rv_content']},
    'plib/core/common_main/ui/setting/UserSettingFragment.java': {
        'layout_usercenter_setting_item': ['moreIv', 'moreTv'],
        'pub_main_fragment_user_setting_v1': ['recyclerView', 'iv_logo']},
    'plib/core/newcomer/ui/NewcomerRewardDialog.java': {'pub_newcomer_4_dialog_newcomer_reward_v1': '*',
                                                        'pub_newcomer_4_dialog_newcomer_reward': '*'},
}
# Helper classes (no layout of their own) that look views up in a layout inflated elsewhere.
HELPERS = {
    'app/quiz/ElmeTixView.java': ['fragment_video_show', 'video_answer_4_fragment_csj_video_show'],
    'app/quiz/QuizAnswerView.java': ['fragment_video_show', 'video_answer_4_fragment_video_show_2_question_info'],
    'app/reward/adapter/InfoViewHolder.java': ['layout_usercenter_setting_item'],
}
# Ids that are not views of a layout (made in code, menu items, or only named): ids.xml only.
NOT_IN_LAYOUT = {'qfq_statusbarutil_fake_status_bar_view', 'qfq_statusbarutil_translucent_view', 'menu_save',
                 'advertIv'}
# Ids whose use says what they are although no cast shows it.
ID_TYPE = {'news_frame': 'android.widget.FrameLayout', 'news_one_tab_frame': 'android.widget.FrameLayout',
           'draw_frame': 'android.widget.FrameLayout', 'container': 'android.widget.FrameLayout',
           'fragment_container': 'android.widget.FrameLayout',
           'rb_wechat_bell': 'android.widget.RadioButton', 'rb_wechat_exclusive_bell': 'android.widget.RadioButton'}
# Views the code finds inside other views of the layout (container ids -> child ids): each
# container holds its own copy of the children.
NEST = {
    'pub_newcomer_4_dialog_checkin': (['ll_day%d' % i for i in range(1, 8)],
                                      ['tv_day_title', 'tv_day_desc', 'iv_day_state_yes', 'iv_day_state_shine',
                                       'iv_day_state']),
    'pub_newcomer_4_dialog_checkin_v1': (['ll_day%d' % i for i in range(1, 8)],
                                         ['tv_day_title', 'iv_day_bg', 'tv_day_coin', 'lv_day']),
}
# Unnamed views the code reaches by position: layout -> [(index among the root's children, tag)].
BY_INDEX = {
    # VideoPlayerView puts its player into the item's child 1 when that is a FrameLayout.
    'layout_video_answer_4_video_listitem': [(1, 'FrameLayout')],
}
# app/base/core/reward/UserCenterFragment adds the task entries into taskPnl as a LinearLayout.
ID_TYPE['taskPnl'] = 'android.widget.LinearLayout'
for _i in range(1, 8):
    ID_TYPE['ll_day%d' % _i] = 'android.widget.LinearLayout'
# Classes that are neither in the sources nor on the classpath: nearest framework base.
THIRD_PARTY = {
    'com.airbnb.lottie.LottieAnimationView': 'android.widget.ImageView',
    'com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView': 'android.view.View',
    'com.ogaclejapan.smarttablayout.SmartTabLayout': 'android.widget.HorizontalScrollView',
    'com.scwang.smart.refresh.layout.SmartRefreshLayout': 'android.widget.FrameLayout',
    'com.tencent.smtt.sdk.WebView': 'android.widget.FrameLayout',
    'com.sdk.ads.core.widget.NumberAnimTextView': 'android.widget.TextView',
    'com.widget.library.ui.view.shape.layout.RoundLinearLayout': 'android.widget.LinearLayout',
    'media.ads.sdk.api.ui.view.widget.AdContainerView': 'android.widget.FrameLayout',
    'com.app.core.ui.widget.progress.LoadingStatusView': 'android.view.View',
    'plib.core.tt.advert.PubFeedAdView': 'android.widget.FrameLayout',
    'plib.core.tt.advert.PubNativeFeedAdView': 'android.widget.FrameLayout',
    'androidx.swiperefreshlayout.widget.SwipeRefreshLayout': 'android.widget.FrameLayout',
    'BottomTabView': 'android.widget.LinearLayout',
}

# ---------------------------------------------------------------- class facts via javap
_javap = {}


def javap(fqn):
    """(exists, superclass, abstract, has_ctx_attrs_ctor) for a class on android-all + target/classes."""
    if fqn in _javap:
        return _javap[fqn]
    r = subprocess.run(['javap', '-p', '-cp', ANDROID_ALL + ':' + CLASSES, fqn], capture_output=True, text=True)
    if r.returncode != 0:
        _javap[fqn] = (False, None, False, False)
        return _javap[fqn]
    head = re.search(r'^(.*?)\b(class|interface)\s+' + re.escape(fqn) + r'\b(.*?)\{', r.stdout, re.M)
    sup = None
    abstract = False
    if head:
        abstract = 'abstract' in head.group(1) or head.group(2) == 'interface'
        m = re.search(r'extends\s+([\w.$]+)', head.group(3))
        sup = m.group(1) if m else None
    simple = fqn.rsplit('.', 1)[-1]
    ctor = bool(re.search(r'\b' + re.escape(fqn) + r'\(android\.content\.Context,\s*android\.util\.AttributeSet\)', r.stdout))
    _javap[fqn] = (True, sup, abstract, ctor)
    return _javap[fqn]


def is_sub(fqn, base):
    seen = 0
    while fqn and seen < 30:
        if fqn == base:
            return True
        fqn = superclass(fqn)
        seen += 1
    return False


def src_path(fqn):
    p = os.path.join(SRC, fqn.replace('.', '/') + '.java')
    return p if os.path.exists(p) else None


def src_extends(fqn):
    p = src_path(fqn)
    if not p:
        return None
    code = open(p, encoding='utf-8', errors='replace').read()
    simple = fqn.rsplit('.', 1)[-1]
    m = re.search(r'\bclass\s+' + re.escape(simple) + r'\b[^{]*?\bextends\s+([\w.]+)', code)
    if not m:
        return None
    base = m.group(1)
    if '.' in base and base[0].islower():
        return base
    imp = re.search(r'^\s*import\s+([\w.]+\.' + re.escape(base) + r')\s*;', code, re.M)
    if imp:
        return imp.group(1)
    pkg = fqn.rsplit('.', 1)[0]
    if src_path(pkg + '.' + base):
        return pkg + '.' + base
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if javap(p + base)[0]:
            return p + base
    return base


def superclass(fqn):
    ok, sup, _, _ = javap(fqn)
    if ok:
        return sup
    if fqn in THIRD_PARTY:
        return THIRD_PARTY[fqn]
    return src_extends(fqn)


def normalize(t):
    if not t:
        return 'android.view.View'
    if '.' not in t:
        for p in ('android.widget.', 'android.view.', 'android.webkit.'):
            if javap(p + t)[0]:
                return p + t
    return t


REPLACED = OrderedDict()  # custom class -> base used


def inflatable(fqn):
    """The class the layout tag names: the class itself when it is built and can be inflated,
    else its nearest base that can."""
    orig = fqn
    seen = 0
    while fqn and seen < 30:
        if fqn == 'android.view.ViewGroup':
            fqn = 'android.widget.FrameLayout'
        ok, sup, abstract, ctor = javap(fqn)
        if ok and not abstract and (ctor or fqn.startswith('android.')):
            if fqn != orig:
                REPLACED[orig] = fqn
            return fqn
        fqn = superclass(fqn)
        seen += 1
    REPLACED[orig] = 'android.view.View'
    return 'android.view.View'


def tag(fqn):
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fqn.startswith(p) and fqn.count('.') == 2:
            return fqn[len(p):]
    return fqn


# ---------------------------------------------------------------- class graph
def file_class(rel):
    return rel[:-5].replace('/', '.')


CLASS_FILE = {file_class(f): f for f in FILES}


def ancestors(rel):
    out, fqn = [], file_class(rel)
    for _ in range(20):
        fqn = src_extends(fqn)
        if not fqn:
            break
        out.append(fqn)
    return out


def main_layout(rel):
    code = open(os.path.join(SRC, rel), encoding='utf-8', errors='replace').read()
    names = [l['name'] for l in FILES[rel]['layouts']]
    for n in names:
        if re.search(r'(return|setContentView\s*\(|getLayoutId\s*\(\s*\)\s*\{[^}]*)\s*R\.layout\.' + n + r'\b', code):
            return n
    return names[0] if names else None


def main():
    layouts = OrderedDict()    # layout -> OrderedDict(id -> [types])
    why = defaultdict(set)     # layout -> source files

    def add(layout, rel, views):
        d = layouts.setdefault(layout, OrderedDict())
        why[layout].add(rel)
        for v in views:
            if v['id'] in NOT_IN_LAYOUT:
                continue
            d.setdefault(v['id'], []).append(ID_TYPE.get(v['id']) or v['type'])

    # 1. each file's own layouts
    for rel, d in FILES.items():
        names = list(OrderedDict.fromkeys(l['name'] for l in d['layouts']))
        for n in names:
            layouts.setdefault(n, OrderedDict())
        if not names:
            continue
        if rel in MULTI:
            for n, ids in MULTI[rel].items():
                sel = d['views'] if ids == '*' else [v for v in d['views'] if v['id'] in ids]
                add(n, rel, sel)
        elif len(names) == 1:
            add(names[0], rel, d['views'])
        else:
            # nearest layout reference before the lookup, else the first
            lays = sorted((l['line'], l['name']) for l in d['layouts'])
            for v in d['views']:
                before = [n for ln, n in lays if ln <= v['line']]
                add(before[-1] if before else lays[0][1], rel, [v])
    # 2. helpers
    for rel, names in HELPERS.items():
        for n in names:
            add(n, rel, FILES[rel]['views'])
    # 3. base classes without a layout of their own give their lookups to their subclasses' layouts;
    #    subclasses without a layout give theirs to the base's layout.
    for rel, d in FILES.items():
        if not d['layouts']:
            continue
        main = MULTI.get(rel) and [n for n, ids in MULTI[rel].items() if ids == '*'] or [main_layout(rel)]
        for anc in ancestors(rel):
            af = CLASS_FILE.get(anc)
            if af and not FILES[af]['layouts'] and af not in HELPERS:
                for n in main:
                    add(n, af, FILES[af]['views'])
    for rel, d in FILES.items():
        if d['layouts'] or rel in HELPERS:
            continue
        for anc in ancestors(rel):
            af = CLASS_FILE.get(anc)
            if af and FILES[af]['layouts']:
                add(main_layout(af), rel, d['views'])
                break

    # 4. write layouts
    os.makedirs(os.path.join(RES, 'layout'), exist_ok=True)
    in_layout = set()
    conflicts = []
    for name, ids in layouts.items():
        items = []
        for vid, types in ids.items():
            cands = list(OrderedDict.fromkeys(normalize(t) for t in types))
            # most specific type that all others are bases of
            best = cands[0]
            for c in cands:
                if is_sub(c, best):
                    best = c
            bad = [c for c in cands if not is_sub(best, c)]
            if bad:
                conflicts.append((name, vid, cands))
            items.append((vid, inflatable(best), best))
        in_layout.update(i[0] for i in items)
        write_layout(name, items)
        print('layout %-55s %s' % (name, ', '.join('%s:%s' % (i, tag(t)) for i, t, _ in items)))
        print('    from', ', '.join(sorted(why[name])) or '-')
    all_ids = set(A['refs'].get('id', []))
    rest = sorted(all_ids - in_layout)
    with open(os.path.join(RES, 'values/ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in rest:
            f.write('    <item type="id" name="%s" />\n' % i)
        f.write('</resources>\n')
    print('ids in layouts:', len(in_layout), ' ids.xml:', len(rest))
    print('type conflicts:')
    for c in conflicts:
        print('   ', c)
    print('replaced by a base type:')
    for k, v in REPLACED.items():
        print('    %s -> %s' % (k, tag(v)))


BIG = ('RecyclerView', 'WebView', 'ViewPager', 'GridView', 'ListView', 'FrameLayout', 'ScrollView')


# Items that are whole pages (ViewPager2 needs match_parent pages; the detail pager shows one per screen).
FULL_PAGE = {'layout_video_answer_4_video_listitem', 'item_video_detail', 'item_show_detail'}


def write_layout(name, items):
    item_like = ('item' in name or name.endswith('_tab')) and name not in FULL_PAGE
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"',
             '    android:layout_width="match_parent"',
             '    android:layout_height="%s"' % ('wrap_content' if item_like else 'match_parent'),
             '    android:orientation="vertical">']
    root_id = ''
    if any(i == 'root' and b in ('android.view.View', 'android.view.ViewGroup', 'android.widget.LinearLayout')
           for i, t, b in items):
        root_id = 'root'
        lines.insert(2, '    android:id="@+id/root"')
        items = [x for x in items if x[0] != 'root']
    radio_group = next((i for i, t, _ in items if tag(t) == 'RadioGroup'), None)
    radios = [i for i, t, _ in items if tag(t) == 'RadioButton'] if radio_group else []
    containers, children = NEST.get(name, ([], []))
    child_items = [x for x in items if x[0] in children]
    for vid, t, _ in items:
        if vid in radios or vid in children:
            continue
        if vid in containers:
            lines.append('    <%s android:id="@+id/%s"\n        android:layout_width="match_parent"\n'
                         '        android:layout_height="wrap_content"\n        android:orientation="vertical">'
                         % (tag(t), vid))
            for cid, ct, _ in child_items:
                lines.append('        <%s android:id="@+id/%s"\n            android:layout_width="wrap_content"\n'
                             '            android:layout_height="wrap_content" />' % (tag(ct), cid))
            lines.append('    </%s>' % tag(t))
            continue
        tg = tag(t)
        big = any(tg.endswith(b) for b in BIG) and not item_like
        attrs = ['android:id="@+id/%s"' % vid,
                 'android:layout_width="%s"' % ('match_parent' if big or tg.endswith('Layout') else 'wrap_content'),
                 'android:layout_height="%s"' % ('0dp' if big else 'wrap_content')]
        if big:
            attrs.append('android:layout_weight="1"')
        if vid == radio_group and radios:
            lines.append('    <%s %s>' % (tg, '\n        '.join(attrs)))
            for r in radios:
                lines.append('        <RadioButton android:id="@+id/%s"\n            android:layout_width="wrap_content"\n'
                             '            android:layout_height="wrap_content" />' % r)
            lines.append('    </%s>' % tg)
        else:
            lines.append('    <%s %s />' % (tg, '\n        '.join(attrs)))
    for index, tg in BY_INDEX.get(name, []):
        pos = [k for k, l in enumerate(lines) if l.startswith('    <') and not l.startswith('    </')]
        at = pos[index] if index < len(pos) else len(lines)
        lines.insert(at, '    <%s android:layout_width="match_parent"\n        android:layout_height="wrap_content" />' % tg)
    lines.append('</LinearLayout>')
    with open(os.path.join(RES, 'layout', name + '.xml'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    main()
