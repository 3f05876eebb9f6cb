#!/usr/bin/env python3
"""Starts the backend stand-in (stubs/backend/server.py) for the tests, with the one thing only a test may do:
POST /__test__/payments_enabled {"enabled": true} turns billing's switch on (BackendStandIn.enablePayments).
Same arguments as server.py; run from the project's root."""
import os, sys

sys.path.insert(0, os.path.join(os.getcwd(), "stubs", "backend"))
import server

@server.route("POST", "__test__/payments_enabled", auth=False)
def payments_enabled(r):
    server.S.payments = bool(r.b.get("enabled"))
    return dict(enabled=server.S.payments)

server.main()
