#!/usr/bin/env python3
"""Part of the build: rewrites an unpacked AAR's res/ into what Debian's aapt (version 10) reads.
aapt 10 lacks <macro> (its uses are replaced by the macro's value), <id name="x"/> (becomes
<item type="id" name="x"/>), the API 31 attribute android:lStar (dropped), and an attribute named twice in one
declare-styleable (the repeat is dropped), a format on a framework attribute (dropped), @id/ before its
@+id/ in a layout (made @+id/), a fraction written as <dimen> (made an item of format fraction) or a plain number (format float); folders for API 30 and up are dropped."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):  # folders for API 30 and up name framework resources that API 29's framework-res lacks
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        shutil.rmtree(os.path.join(res, d))
files = []
for root, _, names in os.walk(res):
    files += [os.path.join(root, n) for n in names if n.endswith('.xml')]
texts = {f: open(f, encoding='utf-8').read() for f in files}

macros = {}
for t in texts.values():
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
        macros[m.group(1)] = m.group(2).strip()


def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
        if a and a.group(1) in seen and '/>' in line:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


for f, t in texts.items():
    s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
    for _ in range(3):
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    s = re.sub(r'<id name="([^"]+)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'\s*<attr name="android:lStar"[^>]*/>', '', s)
    s = re.sub(r'\s*<attr name="android:lStar"[^>]*>.*?</attr>', '', s, flags=re.S)
    s = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', s)
    s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
    s = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)', r'\1\2', s)
    s = re.sub(r'(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"', r'\1', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
    if '/layout' in f:
        s = re.sub(r'"@id/', '"@+id/', s)
    s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, s, flags=re.S)
    if s != t:
        open(f, 'w', encoding='utf-8').write(s)
