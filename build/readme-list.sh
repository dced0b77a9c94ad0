#!/usr/bin/env bash
# Rewrites README.md's "Not yet in the build" section from not-in-build.txt (the list pom.xml reads).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 - <<'PY'
readme = open('README.md').read()
head = readme.split('## Not yet in the build')[0]
files = [l.strip() for l in open('not-in-build.txt') if l.strip() and not l.startswith('#')]
body = ('## Not yet in the build\n\n'
        f'{len(files)} files under `src/main/java` (first-commit files, then new own files that wait for '
        'them) are kept out of the Java and Kotlin compilation (pom.xml reads `not-in-build.txt`); '
        'each later issue shrinks this list.\n\n'
        + ''.join(f'- `{f}`\n' for f in files))
open('README.md', 'w').write(head + body)
PY
