#!/usr/bin/env bash
# Starts the program: builds it, starts the server replacement on a free port with the app's base URL
# (persuit.baseUrl) pointed at it, launches SplashActivity under Robolectric and prints the texts of the
# screen the app reaches (src/test/java/com/veltaza/persuit/Start.kt).
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false "$@"
