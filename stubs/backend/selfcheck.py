#!/usr/bin/env python3
"""Self-check of the backend stand-in: starts server.py on a free port, walks the main journey; exit 0 = good."""
import json, os, subprocess, sys, urllib.error, urllib.request
from datetime import datetime, timedelta

srv = subprocess.Popen([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), "server.py"), "--port", "0"],
                       stdout=subprocess.PIPE, text=True)
BASE, KEY = srv.stdout.readline().split()[-1], [""]


def call(method, path, body=None, want=200):
    req = urllib.request.Request(BASE + path, json.dumps(body).encode() if body is not None else None, method=method)
    if KEY[0]:
        req.add_header("Authorization", "Token token=" + KEY[0])
    try:
        with urllib.request.urlopen(req) as r:
            status, data = r.status, json.loads(r.read())
    except urllib.error.HTTPError as e:
        status, data = e.code, json.loads(e.read())
    assert status == want, f"{method} {path}: {status} {data}"
    return data


try:
    call("GET", "users/1.json", want=401)
    u = call("POST", "users", {"user": {"email": "a@example.com", "password": "secret1", "notif_newsletter": True}})
    call("POST", "login", {"user": {"email": "a@example.com", "password": "bad"}}, want=422)
    s = call("POST", "login", {"user": {"email": "a@example.com", "password": "secret1", "notif_newsletter": False}})
    assert s["api_key"] == u["api_key"] and s["subscriptions"] == []
    KEY[0], uid = s["api_key"], s["id"]
    assert call("GET", f"users/{uid}.json")["api_key"] == KEY[0]
    found = call("GET", "api/v3/search.json?latitude=48.857&longitude=2.36&vehicle_size=car_medium")["search_results"]
    assert found and {p["city"] for p in found} == {"Paris"}
    pid = found[0]["id"]
    st = next(x for x in call("GET", f"parkings/{pid}?&vehicle_size=car_medium")["spot_types"]
              if x["is_car"] and x["available"] and x["name"] != "Petite voiture")
    pick = call("POST", "picks", {"pick": {"status": "", "parking_id": pid, "spot_type_id": st["id"], "annual_commitment": True,
                                           "is_short_term_booking": False, "source": "search"}})["pick_id"]
    plate = call("POST", f"parkings/{pid}/number_plate_validations",
                 {"number_plate": "ab-123-cd", "spot_type_id": str(st["id"]), "is_short_term_booking": False})["number_plate_id"]
    call("GET", f"cart?parking_id={pid}&spot_type_id=null&pick_id={pick}&annual_commitment=true")
    body = {"parking_id": pid, "subscription": {"code_promo": "", "spot_type_id": str(st["id"]), "pick_id": str(pick),
                                                "number_plate_id": plate, "annual_commitment": True}}
    call("POST", "subscriptions", body, want=403)           # payments off by default: refused, nothing paid
    assert call("GET", "subscriptions") == [] and call("GET", "invoices") == []
    assert call("GET", "__test__/payments_enabled") == {"enabled": False}
    call("POST", "__test__/payments_enabled", {"enabled": True})
    assert call("GET", "api/v3/__test__/payments_enabled") == {"enabled": True}
    call("POST", "payment_method", {"payment_method_id": "pm_card_1234"})
    sub = call("POST", "subscriptions", body)
    assert [x["id"] for x in call("GET", "subscriptions")] == [sub["id"]] and sub["spot"]["parking_id"] == pid
    acc = call("GET", f"subscriptions/{sub['id']}/accesses.json")
    call("GET", f"subscriptions/{sub['id']}/accesses/{acc[0]['id']}/open")
    d = (datetime.now() + timedelta(days=3)).strftime("%Y-%m-%d")
    bc = call("GET", f"short_term_booking_cart?parking_id=7&start_date={d}&start_time=09&end_date={d}&end_time=12&promotion_code=HEURE5")
    assert bc["price"] == 1.0, bc
    bk = call("POST", "short_term_bookings", {"parking_id": 7, "starts_at": bc["starts_at"], "ends_at": bc["ends_at"],
                                              "promotion_code": "HEURE5", "pick_id": ""})
    up = call("PATCH", f"short_term_bookings/{bk['id']}", {"starts_at": bc["starts_at"], "ends_at": bc["ends_at"].replace("T12", "T14")})
    assert up["short_term_booking"]["price"] == 10.0, up
    call("DELETE", f"short_term_bookings/{bk['id']}?reason=change_of_plans")
    call("POST", "alerts", {"user_id": uid, "query": "Lyon", "lat": 45.76, "lng": 4.835, "is_car": True, "spot_size": "M"})
    assert call("GET", f"alerts/{call('GET', 'alerts')[0]['id']}/alert_notifications")
    assert call("GET", "push_notification_logs")
    call("POST", "anonymize", {"reason": "test"})
    call("GET", f"users/{uid}.json", want=401)
    print("selfcheck: OK")
finally:
    srv.terminate()
