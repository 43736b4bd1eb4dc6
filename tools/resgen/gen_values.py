#!/usr/bin/env python3
"""Write the non-layout resources the Java code uses: strings, colors, styles, attrs, drawables,
mipmaps, anim, raw, menu.  Placeholders only: solid shapes, plain tones, short names.
Input: target/resgen-analysis.json.  Run from anywhere; writes into src/main/res.
"""
import colorsys, json, math, os, re, struct, zlib
from collections import OrderedDict

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
A = json.load(open(os.path.join(ROOT, 'target/resgen-analysis.json')))
REFS = A['refs']
HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
COUNTS = OrderedDict()


def w(rel, text, binary=False):
    p = os.path.join(RES, rel)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'wb' if binary else 'w') as f:
        f.write(text)
    kind = rel.split('/')[0].split('-')[0]
    COUNTS[kind] = COUNTS.get(kind, 0) + 1


# ------------------------------------------------------------------ colours
def spread_color(i, s=0.55, v=0.85):
    h = (i * 0.618033988749895) % 1.0
    r, g, b = colorsys.hsv_to_rgb(h, s, v)
    return (int(r * 255), int(g * 255), int(b * 255))


def hexc(rgb, a=255):
    return '#%02X%02X%02X%02X' % ((a,) + tuple(rgb))


# ------------------------------------------------------------------ strings
STRINGS = OrderedDict([
    ('auth_manual_set', 'Set manually'),
    ('auth_set_success', 'Enabled'),
    ('default_call_number', '10000'),
    ('format_seconds', '%d s'),
    ('input_call_number', 'Enter caller number'),
    ('input_call_person', 'Enter caller name'),
    # PrivacyActivity links characters 6..10 to the privacy policy and 11..end to the user terms.
    ('privacy_content', 'Agree Priv. and Terms'),
    ('qfq_logout', 'Logged out'),
    ('qfq_tag_gm_native_mainImage', 'native_main_image'),
    ('search_tips', 'Enter a search word'),
    ('storage_permission', 'Storage permission needed'),
    ('unknown_number', 'Unknown number'),
])


def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')


def strings():
    p = os.path.join(RES, 'values/strings.xml')
    old = open(p).read()
    have = set(re.findall(r'<string name="([^"]+)"', old))
    body = ''
    for name in REFS.get('string', []):
        if name in have:
            continue
        text = STRINGS.get(name) or name.replace('_', ' ').capitalize()
        extra = ' formatted="false"' if '%' in text and name != 'format_seconds' else ''
        body += '    <string name="%s"%s>%s</string>\n' % (name, extra, esc(text))
    new = old.replace('</resources>', body + '</resources>')
    with open(p, 'w') as f:
        f.write(new)
    COUNTS['string'] = len(REFS.get('string', [])) - len(have & set(REFS.get('string', [])))


COLORS = OrderedDict([
    ('ff3e8af9', '#FF3E8AF9'),   # the name is the colour
    ('ffd923a7', '#FFD923A7'),
    ('ffff54a', '#FFFF554A'),     # seven hex digits in the name: read as #FF554A
    ('holo_blue_bright', '#FF00DDFF'),
    ('holo_green_light', '#FF99CC00'),
    ('holo_orange_light', '#FFFFBB33'),
    ('holo_red_light', '#FFFF4444'),
    ('main_theme_color', '#FFFF6A3D'),
    ('qfq_colorSdkBg', '#FFF7F7F7'),  # light toolbar/status bar behind dark text
    ('qfq_pop_txt_white', '#FFFFFFFF'),
    ('qfq_reward_text_color', '#FFE5402B'),
    ('white', '#FFFFFFFF'),
])


def colors():
    body = ''
    n = 0
    for i, name in enumerate(REFS.get('color', [])):
        c = COLORS.get(name) or hexc(spread_color(i))
        body += '    <color name="%s">%s</color>\n' % (name, c)
        n += 1
    w('values/colors.xml', HEAD + '<resources>\n' + body + '</resources>\n')
    COUNTS['values'] -= 1
    COUNTS['color'] = n


def styles():
    p = os.path.join(RES, 'values/styles.xml')
    old = open(p).read()
    body = '''    <!-- Dialogs drawn by the app on a see-through window. -->
    <style name="QfqDialogTranslucentTheme" parent="Theme.AppCompat.Dialog">
        <item name="android:windowBackground">@android:color/transparent</item>
        <item name="android:windowNoTitle">true</item>
        <item name="windowNoTitle">true</item>
        <item name="android:windowIsFloating">true</item>
        <item name="android:backgroundDimEnabled">true</item>
    </style>
    <!-- Full-screen pages over what is behind them. -->
    <style name="QFQFullTranslucentTheme" parent="Theme.AppCompat.Light.NoActionBar">
        <item name="android:windowBackground">@android:color/transparent</item>
        <item name="android:windowIsTranslucent">true</item>
        <item name="android:windowNoTitle">true</item>
        <item name="android:windowFullscreen">true</item>
    </style>
    <!-- Dialog fragments: no frame, 80% black dim behind. -->
    <style name="eighty_alpha_000000" parent="Theme.AppCompat.Dialog">
        <item name="android:windowBackground">@android:color/transparent</item>
        <item name="android:windowNoTitle">true</item>
        <item name="windowNoTitle">true</item>
        <item name="android:backgroundDimEnabled">true</item>
        <item name="android:backgroundDimAmount">0.8</item>
    </style>
'''
    names = set(REFS.get('style', []))
    made = set(re.findall(r'<style name="([^"]+)"', body))
    missing = names - made - set(re.findall(r'<style name="([^"]+)"', old))
    for m in sorted(missing):
        print('style not written:', m)
    if 'QfqDialogTranslucentTheme' not in old:
        with open(p, 'w') as f:
            f.write(old.replace('</resources>', body + '</resources>'))
    COUNTS['style'] = len(made)


# ------------------------------------------------------------------ attrs / styleables
GETTER_FORMAT = {'getBoolean': 'boolean', 'getString': 'string', 'getText': 'string',
                 'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension',
                 'getDimension': 'dimension', 'getInteger': 'integer', 'getInt': 'integer',
                 'getColor': 'color', 'getColorStateList': 'color', 'getResourceId': 'reference',
                 'getDrawable': 'reference', 'getFloat': 'float', 'getFraction': 'fraction'}


def attrs():
    names = REFS.get('styleable', [])
    groups = [n for n in names if not any(n.startswith(o + '_') for o in names if o != n)]
    getters = {}
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java'):
                s = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                for m in re.finditer(r'\.(\w+)\(\s*(?:[\w.]+\.)?R\.styleable\.(\w+)\s*[,)]', s):
                    getters.setdefault(m.group(2), set()).add(m.group(1))
    fmt = OrderedDict()
    decl = OrderedDict()
    for g in sorted(groups, key=len, reverse=True):
        pass
    for n in names:
        if n in groups:
            decl.setdefault(n, [])
            continue
        g = max((o for o in groups if n.startswith(o + '_')), key=len)
        attr = n[len(g) + 1:]
        decl.setdefault(g, []).append(attr)
        if attr.startswith('android_'):
            continue
        gs = getters.get(n, set())
        fm = sorted(set(GETTER_FORMAT.get(x, 'string') for x in gs)) or ['string']
        prev = fmt.get(attr)
        if prev and prev != fm:
            print('attr format clash', attr, prev, fm)
        fmt[attr] = fm
    body = ''
    for a, fm in fmt.items():
        body += '    <attr name="%s" format="%s" />\n' % (a, '|'.join(fm))
    for g, ats in decl.items():
        body += '    <declare-styleable name="%s">\n' % g
        for a in ats:
            body += '        <attr name="%s" />\n' % (('android:' + a[8:]) if a.startswith('android_') else a)
        body += '    </declare-styleable>\n'
    w('values/attrs.xml', HEAD + '<resources>\n' + body + '</resources>\n')
    COUNTS['values'] -= 1
    COUNTS['attr'] = len(fmt)
    COUNTS['declare-styleable'] = len(decl)


# ------------------------------------------------------------------ PNG
def png(rgb, size=24, alpha=255):
    wdt = hgt = size
    row = b'\x00' + bytes(list(rgb) + [alpha]) * wdt
    raw = row * hgt

    def chunk(t, data):
        c = struct.pack('>I', len(data)) + t + data
        return c + struct.pack('>I', zlib.crc32(t + data) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', wdt, hgt, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


# Drawables the code only sets as backgrounds: <shape> XML.  Colours from the name when it holds one.
SHAPES = OrderedDict([
    ('bg_bottom_tab_view', ('#FFFFFFFF', 0, None)),
    ('bg_danmu_item', ('#66000000', 12, None)),
    ('bg_radius_10dp_04d56', ('#FF04D56B', 10, None)),
    ('bg_radius_10dp_80p_ffffff', ('#CCFFFFFF', 10, None)),
    ('bg_radius_10dp_f03838', ('#FFF03838', 10, None)),
    ('dialog_wx_withdraw_tip_4_alipay_btn_yes', ('#FF1677FF', 22, None)),
    ('dialog_wx_withdraw_tip_4_btn_yes', ('#FF07C160', 22, None)),
    ('five_gray', ('#FFB0B0B0', 6, None)),
    ('normal_btn', ('#FFFF8A00', 22, None)),
    ('pub_newcomer_4_checkin_day_curr_bg', ('#FFFFE3C2', 8, None)),
    ('pub_newcomer_4_checkin_day_normal_bg', ('#FFF2F2F2', 8, None)),
    ('pub_newcomer_4_checkin_day_title_curr_bg', ('#FFFF6A3D', 8, None)),
    ('pub_newcomer_4_checkin_day_title_normal_bg', ('#FFBDBDBD', 8, None)),
    ('pub_newcomer_4_reward_result_v1_btn', ('#FFFF4D3A', 22, None)),
    ('pub_newcomer_4_reward_result_v1_btn_dark', ('#FF8C2A20', 22, None)),
    ('qfq_btn_app_upgrade_dark', ('#FF2F5FA8', 22, None)),
    ('qfq_dialog_reward_result_4_bg_receive_btn', ('#FFFFB21E', 22, None)),
    ('qfq_dialog_reward_result_4_bg_receive_btn_dark', ('#FF9A6A10', 22, None)),
    ('qfq_dw_reward_btn_shape', ('#FFFF3B30', 22, None)),
    ('qfq_popwindow_timer_btn_shape', ('#FF9E9E9E', 22, None)),
    ('qfq_red_pack_click_bg', ('#FFC62828', 12, None)),
    ('qfq_red_pack_unclick_bg', ('#FFEF9A9A', 12, None)),
    ('qfq_shape_dialog_white_bg', ('#FFFFFFFF', 12, None)),
    ('shape_ff5833_radius_2', ('#FFFF5833', 2, None)),
    ('shape_translucent_bg', ('#99000000', 4, None)),
    ('sign_more_btn', ('#FFFFC107', 22, None)),
    ('sign_red_btn_bg', ('#FFE53935', 22, None)),
    ('storke_1dp_dedce9_bg', ('#00000000', 6, ('1dp', '#FFDEDCE9'))),
    ('storke_2dp_3a8fff_bg', ('#00000000', 6, ('2dp', '#FF3A8FFF'))),
    ('ten_gray', ('#FF9E9E9E', 6, None)),
    ('ten_gray_big', ('#FF8A8A8A', 6, None)),
    ('ten_green_big', ('#FF2E7D32', 6, None)),
    ('tian_dark', ('#FF5D4037', 6, None)),
    ('tian_gray_bottom', ('#FFC7C7C7', 6, None)),
    ('tian_green_bottom', ('#FF66BB6A', 6, None)),
])
# Drawables with states the code implies.
SELECTORS = OrderedDict([
    # CheckBox button drawables: unchecked / checked
    ('dialog_wx_withdraw_tip_4_alipay_privacy_selector', ('state_checked', '#FF1677FF', '#FFCFD8E3')),
    ('dialog_wx_withdraw_tip_4_privacy_selector', ('state_checked', '#FF07C160', '#FFD3E3D9')),
    # quiz option button backgrounds: pressed / normal
    ('csj_content_selector_quzi_button_default', ('state_pressed', '#FFD6D6D6', '#FFFFFFFF')),
    ('csj_content_selector_quzi_button_error', ('state_pressed', '#FFB71C1C', '#FFF44336')),
    ('csj_content_selector_quzi_button_ok', ('state_pressed', '#FF1B5E20', '#FF4CAF50')),
])
ANIM_LISTS = {'qfq_page_ad_get_anim': ['#FFFFC107', '#FFFF9800', '#FFFF5722']}
# Images with a meaning that a colour can show (the rest get spread colours).
IMAGE_COLORS = {
    'love_nor_icon': (189, 189, 189), 'love_sel_icon': (233, 30, 99),
    'show_detail_sound': (76, 175, 80), 'show_detail_nosound': (158, 158, 158),
    'icon_playback_play': (33, 150, 243), 'icon_playback_pause': (255, 152, 0),
    'jsonviewer_plus': (67, 160, 71), 'jsonviewer_minus': (229, 57, 53),
    'iv_answer_true': (67, 160, 71), 'iv_answer_false': (229, 57, 53),
    'iv_danmu_open': (33, 150, 243), 'iv_danmu_close': (158, 158, 158),
    'qfq_web_error': (244, 67, 54), 'qfq_web_404': (255, 112, 67),
    'ic_set_failure': (229, 57, 53), 'ic_set_nocoin': (255, 193, 7),
    'dialog_wx_withdraw_tip_4_ic_alipay': (22, 119, 255), 'dialog_wx_withdraw_tip_4_ic_wechat': (7, 193, 96),
    'ic_popup_arrow_down': (97, 97, 97), 'ic_popup_arrow_down_red': (255, 88, 51),
}


def shape_xml(color, radius, stroke, size=None):
    s = '<shape %s android:shape="rectangle">\n' % ANDROID
    s += '    <solid android:color="%s" />\n' % color
    if radius:
        s += '    <corners android:radius="%ddp" />\n' % radius
    if stroke:
        s += '    <stroke android:width="%s" android:color="%s" />\n' % stroke
    if size:
        s += '    <size android:width="%ddp" android:height="%ddp" />\n' % (size, size)
    return s + '</shape>\n'


def inner_shape(color, indent):
    return ('%s<shape android:shape="rectangle">\n%s    <solid android:color="%s" />\n'
            '%s    <corners android:radius="6dp" />\n%s    <size android:width="20dp" android:height="20dp" />\n%s</shape>\n'
            % (indent, indent, color, indent, indent, indent))


def drawables():
    images = []
    for name in REFS.get('drawable', []):
        if name in SHAPES:
            c, r, st = SHAPES[name]
            w('drawable/%s.xml' % name, HEAD + shape_xml(c, r, st, 24 if name == 'bg_danmu_item' else None))
        elif name in SELECTORS:
            state, on, off = SELECTORS[name]
            x = HEAD + '<selector %s>\n' % ANDROID
            x += '    <item android:%s="true">\n' % state + inner_shape(on, '        ') + '    </item>\n'
            x += '    <item>\n' + inner_shape(off, '        ') + '    </item>\n</selector>\n'
            w('drawable/%s.xml' % name, x)
        elif name in ANIM_LISTS:
            x = HEAD + '<animation-list %s android:oneshot="false">\n' % ANDROID
            for c in ANIM_LISTS[name]:
                x += '    <item android:duration="200">\n' + inner_shape(c, '        ') + '    </item>\n'
            w('drawable/%s.xml' % name, x + '</animation-list>\n')
        else:
            images.append(('drawable', name))
    for name in REFS.get('mipmap', []):
        images.append(('mipmap', name))
    for i, (kind, name) in enumerate(sorted(images, key=lambda x: x[1])):
        rgb = IMAGE_COLORS.get(name) or spread_color(i, 0.6, 0.9)
        w('%s/%s.png' % (kind, name), png(rgb, 48 if kind == 'mipmap' else 24), binary=True)


# ------------------------------------------------------------------ anim
ANIMS = {
    'anim_alpha_in': '<alpha %s android:duration="200" android:fromAlpha="0.0" android:toAlpha="1.0" />',
    'anim_alpha_out': '<alpha %s android:duration="200" android:fromAlpha="1.0" android:toAlpha="0.0" />',
    'fade_in': '<alpha %s android:duration="300" android:fromAlpha="0.0" android:toAlpha="1.0" />',
    'fade_out': '<alpha %s android:duration="300" android:fromAlpha="1.0" android:toAlpha="0.0" />',
    'qfq_alpha_in': '<alpha %s android:duration="250" android:fromAlpha="0.0" android:toAlpha="1.0" />',
    'qfq_alpha_out': '<alpha %s android:duration="250" android:fromAlpha="1.0" android:toAlpha="0.0" />',
    'qfq_right_anim_enter': '<translate %s android:duration="250" android:fromXDelta="100%%p" android:toXDelta="0" />',
    'qfq_bottom_anim_exit': '<translate %s android:duration="250" android:fromYDelta="0" android:toYDelta="100%%p" />',
    'qfq_360_anim_rotate': ('<rotate %s android:duration="1000" android:fromDegrees="0" android:toDegrees="360"\n'
                            '    android:pivotX="50%%" android:pivotY="50%%" android:repeatCount="infinite"\n'
                            '    android:interpolator="@android:anim/linear_interpolator" />'),
    'qfq_breathe_anim': ('<scale %s android:duration="800" android:fromXScale="1.0" android:toXScale="1.1"\n'
                         '    android:fromYScale="1.0" android:toYScale="1.1" android:pivotX="50%%" android:pivotY="50%%"\n'
                         '    android:repeatCount="infinite" android:repeatMode="reverse" />'),
    'coin_change_anim': ('<set %s android:duration="800" android:fillAfter="true">\n'
                         '    <translate android:fromYDelta="0" android:toYDelta="-50%%" />\n'
                         '    <alpha android:fromAlpha="1.0" android:toAlpha="0.0" />\n</set>'),
}


def anims():
    for name in REFS.get('anim', []):
        body = ANIMS.get(name) or '<alpha %s android:duration="250" android:fromAlpha="0.0" android:toAlpha="1.0" />'
        w('anim/%s.xml' % name, HEAD + (body % ANDROID) + '\n')


# ------------------------------------------------------------------ raw
def wav(beeps=3, freq=880, rate=8000):
    frames = bytearray()
    for b in range(beeps):
        for i in range(int(rate * 0.15)):
            v = int(9000 * math.sin(2 * math.pi * freq * i / rate))
            frames += struct.pack('<h', v)
        frames += b'\x00\x00' * int(rate * 0.1)
    data = bytes(frames)
    return (b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVE' + b'fmt '
            + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate * 2, 2, 16) + b'data' + struct.pack('<I', len(data)) + data)


# BellSelectFragment finds these by name (getIdentifier(name, "raw", ...)): one tone each.
BELLS = ['beep_beep_beep_alarm', 'bongo', 'digital_ringtone', 'elevator_bossa', 'good_place', 'happiness',
         'huawei_alarm', 'huawei_tune', 'jazz', 'ringing_alarm', 'spring', 'summer', 'sunday_morning',
         'sunrise', 'twilight']


def raws():
    for i, name in enumerate(BELLS):
        if name not in REFS.get('raw', []):
            w('raw/%s.wav' % name, wav(beeps=1 + i % 3, freq=440 + 40 * i), binary=True)
    for name in REFS.get('raw', []):
        if name == 'seting_phone_show':
            # The code loads it into an ImageView through the image loader: an image, not a sound.
            w('raw/%s.png' % name, png((255, 152, 0), 48), binary=True)
        else:
            w('raw/%s.wav' % name, wav(), binary=True)


def menus():
    for name in REFS.get('menu', []):
        w('menu/%s.xml' % name, HEAD + '<menu %s\n    xmlns:app="http://schemas.android.com/apk/res-auto">\n'
          '    <item android:id="@+id/menu_save" android:title="Save" app:showAsAction="always" />\n</menu>\n' % ANDROID)


if __name__ == '__main__':
    COUNTS['values'] = 0
    strings()
    colors()
    styles()
    attrs()
    drawables()
    anims()
    raws()
    menus()
    COUNTS.pop('values', None)
    print(dict(COUNTS))
