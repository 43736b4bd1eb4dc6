#!/usr/bin/env python3
"""Collect every R.<type>.<name> that src/main/java uses and, for layouts, which views
(id + view type) the code looks up in each layout.  Writes target/resgen-analysis.json.

Run from the repo root after `mvn -B -q compile` (target/classes tells which classes are built).
"""
import json, os, re, sys
from collections import defaultdict

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
SRC = os.path.join(ROOT, 'src/main/java')
CLASSES = os.path.join(ROOT, 'target/classes')

TYPES = ('id|layout|string|color|dimen|drawable|mipmap|anim|animator|style|styleable|attr|raw|'
         'array|xml|font|integer|bool|plurals|menu|interpolator|transition|navigation')
REF = re.compile(r'(?<![A-Za-z0-9_$])(?<!android\.)R\.(' + TYPES + r')\.([A-Za-z0-9_]+)')


def strip_comments(s):
    out, i, n = [], 0, len(s)
    while i < n:
        c = s[i]
        if c == '/' and i + 1 < n and s[i + 1] == '/':
            j = s.find('\n', i)
            j = n if j < 0 else j
            out.append(' ' * (j - i)); i = j
        elif c == '/' and i + 1 < n and s[i + 1] == '*':
            j = s.find('*/', i + 2)
            j = n if j < 0 else j + 2
            out.append(re.sub(r'[^\n]', ' ', s[i:j])); i = j
        elif c == '"':
            j = i + 1
            while j < n and s[j] != '"':
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j + 1]); i = j + 1
        elif c == "'":
            j = i + 1
            while j < n and s[j] != "'":
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j + 1]); i = j + 1
        else:
            out.append(c); i += 1
    return ''.join(out)


def java_files():
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java'):
                yield os.path.join(d, f)


def compiled(fqn):
    return os.path.exists(os.path.join(CLASSES, fqn.replace('.', '/') + '.class'))


DECL = re.compile(r'\b((?:[a-z]\w*\.)*[A-Z]\w*(?:\.[A-Z]\w*)*)(?:\s*<[^;{}()=]*?>)?(?:\[\])?\s+(\w+)\s*(?=[;=,)])')
CAST_FIND = r'\(\s*((?:[a-z]\w*\.)*[A-Z][\w.]*)\s*\)\s*\(?\s*(?:[\w.()]+\s*\.\s*)?(?:\w+)\s*\(\s*(?:[\w.]+\s*,\s*)?(?:[\w.]+\.)?R\.id\.%s\s*\)'
ASSIGN_FIND = r'(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:[\w.()]+\s*\.\s*)?(?:<\s*(\w+)\s*>\s*)?(\w+)\s*\(\s*(?:[\w.]+\s*,\s*)?(?:[\w.]+\.)?R\.id\.%s\s*\)'
LOOKUPS = {'findViewById', 'findView', 'Ӛ', 'getView', 'requireViewById', 'findChildViewById', 'bindView', 'find', 'getViewById', '$'}
TEXT_METHODS = ('setText', 'setTextColor', 'setTextSize', 'setHint', 'getText', 'append', 'setTypeface', 'setGravity')
IMG_METHODS = ('setImageResource', 'setImageBitmap', 'setImageDrawable', 'setImageURI', 'setScaleType', 'setColorFilter')


def main():
    refs = defaultdict(set)           # type -> names
    refs_code = defaultdict(set)      # same, but not counting comments
    per_file = {}
    for path in java_files():
        raw = open(path, encoding='utf-8', errors='replace').read()
        for m in REF.finditer(raw):
            refs[m.group(1)].add(m.group(2))
        code = strip_comments(raw)
        rel = os.path.relpath(path, SRC)
        pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', code, re.M)
        pkg = pkg.group(1) if pkg else ''
        imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', code, re.M):
            imports[m.group(1).rsplit('.', 1)[-1]] = m.group(1)
        decls = defaultdict(list)
        for m in DECL.finditer(code):
            decls[m.group(2)].append((m.start(), m.group(1)))
        layouts, ids = [], []
        for m in REF.finditer(code):
            t, name = m.group(1), m.group(2)
            refs_code[t].add(name)
            if t == 'layout' and not name.startswith('junk'):
                layouts.append((m.start(), name))
            if t == 'id':
                ids.append((m.start(), name))
        if not layouts and not ids:
            continue
        views = []
        for pos, name in ids:
            lo = max(0, code.rfind('\n', 0, max(0, pos - 300)))
            hi = code.find('\n', pos)
            hi = len(code) if hi < 0 else hi
            ctx = code[lo:hi + 200]
            vtype, how = None, 'other'
            m = re.search(CAST_FIND % re.escape(name), ctx)
            if m:
                vtype, how = m.group(1), 'cast'
            if not vtype:
                m = None
                for mm in re.finditer(ASSIGN_FIND % re.escape(name), ctx):
                    m = mm
                if m and (m.group(3) in LOOKUPS or m.group(2)):
                    how = 'assign'
                    if m.group(2):
                        vtype = m.group(2)
                    else:
                        var = m.group(1)
                        cands = decls.get(var, [])
                        before = [c for c in cands if c[0] <= pos]
                        pick = (before[-1] if before else (cands[0] if cands else None))
                        if pick:
                            vtype = pick[1]
                        # `Type var = find(...)` declared right here
                        m2 = re.search(r'((?:[a-z]\w*\.)*[A-Z][\w.]*)\s+%s\s*=\s*[^;]*R\.id\.%s\b' % (re.escape(var), re.escape(name)), ctx)
                        if m2:
                            vtype = m2.group(1)
            tail = code[pos:pos + 200]
            if not vtype:
                m = re.match(r'R\.id\.%s\s*\)\s*\)?\s*\.\s*(\w+)' % re.escape(name), tail)
                call = re.search(r'(\w+)\s*\(\s*(?:[\w.]+\s*,\s*)?(?:[\w.]+\.)?$', code[max(0, pos - 80):pos])
                if m and m.group(1) in TEXT_METHODS:
                    vtype, how = 'TextView', 'method'
                elif m and m.group(1) in IMG_METHODS:
                    vtype, how = 'ImageView', 'method'
                elif call and call.group(1) in ('setTextById', 'setViewText', 'setTextView', 'setTextOf', 'setTitleText'):
                    vtype, how = 'TextView', 'helper'
                elif call and call.group(1) in ('setImageResourceById',):
                    vtype, how = 'ImageView', 'helper'
                elif call and call.group(1) in ('replace', 'add', 'attachFragment'):
                    vtype, how = 'FrameLayout', 'container'
                elif call and call.group(1) in LOOKUPS:
                    vtype, how = 'View', 'lookup'
            if vtype in ('View', 'T', 'V', 'E') and how == 'assign':
                pass
            fqn = None
            if vtype:
                base = vtype.split('<')[0]
                if '.' in base and base[0].islower():
                    fqn = base
                elif base in imports:
                    fqn = imports[base]
                elif '.' in base:
                    first = base.split('.')[0]
                    fqn = imports.get(first, pkg + '.' + first) + base[len(first):]
                else:
                    same = os.path.join(SRC, pkg.replace('.', '/'), base + '.java')
                    if os.path.exists(same):
                        fqn = pkg + '.' + base
                    else:
                        fqn = base  # android.widget / android.view simple name, or unknown
            views.append({'id': name, 'pos': pos, 'line': code.count('\n', 0, pos) + 1, 'type': fqn, 'how': how})
        per_file[rel] = {'pkg': pkg, 'imports': imports,
                         'layouts': [{'name': n, 'line': code.count('\n', 0, p) + 1} for p, n in layouts],
                         'views': views}
    out = {'refs': {k: sorted(v) for k, v in refs.items()},
           'refs_code': {k: sorted(v) for k, v in refs_code.items()},
           'files': per_file}
    json.dump(out, open(os.path.join(ROOT, 'target/resgen-analysis.json'), 'w'), indent=1, ensure_ascii=False)


if __name__ == '__main__':
    main()
