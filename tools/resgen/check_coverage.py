#!/usr/bin/env python3
"""List every R.<type>.<name> in src/main/java (not android.R) missing from the generated R."""
import os, re, sys
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
REF = re.compile(r'(?<![A-Za-z0-9_$])(?<!android\.)R\.([a-z]+)\.([A-Za-z0-9_]+)')
refs = set()
for d, _, fs in os.walk(os.path.join(ROOT, 'src/main/java')):
    for f in fs:
        if f.endswith('.java'):
            refs.update(REF.findall(open(os.path.join(d, f), encoding='utf-8', errors='replace').read()))
r = open(os.path.join(ROOT, 'target/generated-sources/r/com/elmetix/dodoluckybrush/R.java')).read()
have, cur = set(), None
for line in r.splitlines():
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        cur = m.group(1)
    m = re.match(r'\s*public static final int(?:\[\])? (\w+)', line)
    if m and cur:
        have.add((cur, m.group(1)))
missing = sorted(refs - have)
from collections import Counter
print('referenced:', len(refs), dict(Counter(t for t, _ in refs)))
print('missing:', len(missing))
for t, n in missing:
    print('  R.%s.%s' % (t, n))
sys.exit(1 if missing else 0)
