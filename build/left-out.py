#!/usr/bin/env python3
"""Recomputes build/left-out.txt: compiles (mvn compile), puts each file of src/main/java that fails into the
list with its first error, and each file that names a left-out class with `needs X`, until the build passes.
`python3 build/left-out.py reset` starts from an empty list (the way to see what compiles now); without it the
list only grows from where it is. A developer's tool: the build reads only the list."""
import re, subprocess, os, sys
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
ROOT=os.getcwd()
SRC='src/main/java'
LO='build/left-out.txt'
def read_lo():
    d={}
    for l in open(LO):
        if l.startswith('#') or not l.strip(): continue
        p,_,r=l.rstrip('\n').partition('\t'); d[p]=r
    return d
def write_lo(d):
    head=[l for l in open(LO) if l.startswith('#')]
    with open(LO,'w') as f:
        f.writelines(head)
        for p in sorted(d): f.write(f'{p}\t{d[p]}\n')
allfiles=[]
for root,_,fs in os.walk(SRC):
    for f in fs: allfiles.append(os.path.relpath(os.path.join(root,f),SRC))
def strip(t):
    t=re.sub(r'/\*.*?\*/','',t,flags=re.S)
    t=re.sub(r'//[^\n]*','',t)
    return re.sub(r'"(?:\\.|[^"\\\n])*"','""',t)
texts={p:strip(open(os.path.join(SRC,p),encoding='utf-8',errors='replace').read()) for p in allfiles}
words={p:set(re.findall(r'\b[A-Z][A-Za-z0-9_]*\b',t)) for p,t in texts.items()}
def cls(p): return os.path.basename(p).split('.')[0]
def pkg(p): return os.path.dirname(p).replace('/','.')
def closure(d):
    changed=True
    while changed:
        changed=False
        ex={(pkg(p),cls(p)) for p in d}
        exnames={}
        for pk,c in ex: exnames.setdefault(c,set()).add(pk)
        for p in allfiles:
            if p in d: continue
            t=texts[p]
            for w in words[p]:
                if w in exnames:
                    # reference in same package, or via import / fqn
                    hit=None
                    for pk in exnames[w]:
                        if pk==pkg(p) or (pk+'.'+w) in t or ('import '+pk+'.*') in t:
                            hit=pk+'.'+w; break
                    if hit and not (w==cls(p) and hit==pkg(p)+'.'+cls(p)):
                        d[p]=f'needs {hit}'; changed=True; break
    return d
if len(sys.argv)>1: write_lo({})
import shutil
for it in range(40):
    # Classes of files an earlier pass compiled must not let a later pass resolve against them.
    for stale in ('target/classes/unnamed','target/classes/com/melvato'):
        shutil.rmtree(stale, ignore_errors=True)
    r=subprocess.run(['mvn','-B','-q','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    open(f'target/left-out-{it}.log','w').write(out)
    bad={}
    for m in re.finditer(r'(?:file://)?'+re.escape(ROOT)+r'/target/app-sources/(\S+?\.(?:kt|java)):\[?\d+[:,]\d+\]?:? ?(?:error: )?(.*)(\n(?:\[ERROR\])?\s+symbol:\s+(.*))?',out):
        p=m.group(1); msg=m.group(2).strip()
        if m.group(4): msg=msg+': '+re.sub(r'\s+',' ',m.group(4).strip())
        if p not in bad: bad[p]=msg[:110]
    d=read_lo()
    print(it, 'rc',r.returncode,'new bad',len(bad), 'left out',len(d), flush=True)
    if r.returncode==0: break
    if not bad:
        print(out[-3000:]); break
    for p,msg in bad.items(): d[p]=msg
    d=closure(d)
    write_lo(d)
print('final left out', len(read_lo()))
