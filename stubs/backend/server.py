#!/usr/bin/env python3
"""Stand-in for the app's backend HTTP API, which can't be had here.

Python 3 standard library only. State is kept in memory; parkings and reference data come from parkings.json.
Start:  python3 stubs/backend/server.py [--port 8089]   (127.0.0.1 only; --port 0 = any free port)
When ready it prints "backend listening on http://127.0.0.1:PORT/". Paths work with or without an "api/v3/"
prefix; the search is GET [api/v3/]search.json. Auth: "Authorization: Token token=<api_key>" (api_key is in
every user payload); a missing or wrong token gets 401 {"message"}; other errors 403/404/422 {"message", ...}.
Card payment (billing) is not rebuilt: adding a card or paying answers 403 {"message"} (as the app reports a refused
card) and nothing becomes paid. No start, setting or route changes that; only a paying test does, from the tests
(src/test/resources/backend_launcher.py, which the tests start this stand-in through, sets S.payments).
Test-only routes: GET /__test__/outbox (e-mails and SMS the backend would have sent: password-reset links, phone codes,
invoices), GET /__test__/inbox (questions and messages received), GET /__test__/openings, POST /__test__/subscriptions/<id>,
POST /__test__/cart_services (additional services and the service fee the cart bills each month).
"""
import argparse, base64, calendar, hashlib, json, math, os, re, secrets, struct, sys, threading, traceback, uuid, zlib
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "parkings.json"), encoding="utf-8") as f:
    DATA = json.load(f)
STB_FEE, YESPASS = 1.0, 4.9   # booking service fee, badge option per month
EV_KW, EV_KWH, EV_PRICE = 7.4, 40.0, 0.3   # charging: socket power (kW), a battery's charge (kWh), price per kWh (€)
SIZES = {"S": ("Petite voiture", 1), "M": ("Voiture moyenne", 2), "L": ("Grande voiture", 3),
         "XL": ("Très grande voiture", 4), "velo": ("Vélo", 0), "moto": ("Moto / scooter", 0)}
VEH = {"car_small": 1, "car_medium": 2, "car_large": 3, "car_extra_large": 4}
FLAG = {"equipment_box": "box", "equipment_stop_park": "stop", "equipment_double_spot": "double",
        "equipment_electric": "ev"}
TAG = {"your_need_security": "secure", "your_need_welcoming": "welcoming", "your_need_spaceful": "spaceful",
       "your_need_yesbadges": "yesbadge", "your_need_now": "app", "your_need_car_sharing": "car_sharing"}
ALERT_FLAGS = dict(is_car="Voiture", is_bike="Vélo", is_motorcycle="Moto / scooter", is_double="Place double",
                   has_box="Box fermé", your_need_outdoor="En extérieur", has_stop_park="Stop-park",
                   has_yesbadges_tag="Badge d'accès", has_charging_station="Borne de recharge",
                   has_welcoming_tag="Accueillant", has_secure_tag="Sécurisé", has_spaceful_tag="Spacieux")
BRANDS = {"amex": "American Express", "diners": "Diners"}   # Stripe's brand codes the app names otherwise
CHANNELS = [v for _, v in DATA["channels"]]
REASONS = [v for _, v in DATA["cancellation_reasons"]]
KEY_STATUSES = ("waiting_send", "delivering", "delivered", "waiting_return", "missing_return")
NAMES = dict(subs="Abonnement", stbs="Réservation", picks="Panier", plates="Plaque", phones="Numéro",
             cards="Carte", alerts="Alerte", verifs="Vérification", pushes="Notification")

class E(Exception):
    def __init__(self, status, message, **extra):
        super().__init__(message)
        self.status, self.body = status, dict(message=message, **extra)

def now(): return datetime.now().astimezone().replace(microsecond=0)
def iso(d): return d.isoformat(timespec="seconds")
def stamp(d): return d.strftime("%Y-%m-%d %H:%M:%S %z")
def fr(d): return d.strftime("%d/%m/%Y")
def rnd(x): return round(x + 1e-9, 2)
def eur(x): return f"{x:.2f}".replace(".", ",") + " €"
def blank(v): return v in (None, "", "null")

def add_months(d, n):
    m = d.month - 1 + n
    y, m = d.year + m // 12, m % 12 + 1
    return d.replace(year=y, month=m, day=min(d.day, calendar.monthrange(y, m)[1]))

def to_int(v, what="id"):
    try:
        return int(str(v).strip())
    except ValueError:
        raise E(404 if what == "id" else 422, f"{what} invalide")

def to_float(v):
    try:
        return None if v in (None, "") else float(v)
    except (TypeError, ValueError):
        raise E(422, f"nombre invalide : {v}")

def parse_iso(v):
    try:
        d = datetime.fromisoformat(str(v).strip())
    except ValueError:
        raise E(422, f"date invalide : {v}")
    return (d if d.tzinfo else d.astimezone()).replace(microsecond=0)

def local_dt(d, h):
    """A date 'yyyy-MM-dd' and an hour 'HH' as the app sends them, in this machine's time zone."""
    try:
        return datetime.strptime(f"{d} {int(h):02d}", "%Y-%m-%d %H").astimezone()
    except (TypeError, ValueError):
        raise E(422, "date ou heure invalide")

def interval(q):
    s, e = local_dt(q.get("start_date"), q.get("start_time")), local_dt(q.get("end_date") or q.get("start_date"), q.get("end_time"))
    if e <= s: raise E(422, "La fin doit être après le début")
    return s, e

def km(a, b, c, d):
    r = math.radians
    x = math.sin(r(c - a) / 2) ** 2 + math.cos(r(a)) * math.cos(r(c)) * math.sin(r(d - b) / 2) ** 2
    return 12742 * math.asin(math.sqrt(x))

# ---------------------------------------------------------------- state
class State:
    def __init__(self):
        self.seq, self.payments = 1000, False   # payments: billing's switch, which only a paying test turns on
        for k in ("users", "subs", "stbs", "picks", "plates", "phones", "cards", "invoices", "alerts", "pushes",
                  "verifs", "totts", "tokens", "identities", "fcm", "hits", "frozen"):
            setattr(self, k, {})
        self.events, self.outbox, self.inbox, self.openings, self.used_promos = [], [], [], [], set()
        self.services, self.service_fee = [], 0.0   # additional services and the service fee the cart bills each month, as a test sets them
        self.parkings = {p["id"]: p for p in DATA["parkings"]}
        self.stypes = {st["id"]: (st, p) for p in DATA["parkings"] for st in p["spot_types"]}
        self.promos = {c["code"]: c for c in DATA["promo_codes"]}

    def nid(self):
        self.seq += 1
        return self.seq

S, LOCK = State(), threading.Lock()

def mine(table, oid, user):
    o = getattr(S, table).get(to_int(oid))
    if not o or o["uid"] != user["id"]: raise E(404, NAMES[table] + " introuvable")
    return o

def mail(u, kind, text): S.outbox.append(dict(to=u["email"], kind=kind, text=text, at=iso(now())))
def store(kind, r, **data): S.inbox.append(dict(kind=kind, uid=r.user and r.user["id"], at=iso(now()), **data))

def push(u, title, text, link=""):
    t, k = now(), str(uuid.uuid4())
    S.pushes[k] = dict(uuid=k, uid=u["id"], sent_by="parking", title=title, body=text, image_url="", deep_link_url=link,
                       is_clicked=False, is_delivered=False, sent_at=iso(t), pretty_sent_at=t.strftime("le %d/%m à %H:%M"))

# ---------------------------------------------------------------- users
def hpw(pw, salt=None):
    salt = salt or secrets.token_hex(8)
    return salt + "$" + hashlib.pbkdf2_hmac("sha256", pw.encode(), salt.encode(), 20000).hex()

def pw_ok(u, pw): return bool(u["pw"]) and hpw(str(pw or ""), u["pw"].split("$")[0]) == u["pw"]

def find_user(email):
    email = str(email or "").strip().lower()
    return next((u for u in S.users.values() if u["active"] and u["email"] == email), None)

def check_pw(pw):
    if not isinstance(pw, str) or len(pw) < 6: raise E(422, "Le mot de passe doit contenir au moins 6 caractères")

def new_user(email, pw=None, newsletter=False, first="", last="", source="email"):
    email = str(email or "").strip().lower()
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email): raise E(422, "Adresse e-mail invalide")
    if find_user(email): raise E(422, "Un compte existe déjà avec cette adresse e-mail")
    t, uid = stamp(now()), S.nid()
    u = dict.fromkeys(("first_name", "last_name", "address_line1", "address_line2", "city", "postal_code", "phone_number",
                       "number_plate", "billing_extra", "birth_date", "birth_place", "company_name", "company_category",
                       "pro_pricing_plan", "ban_reason"), "")
    u.update(id=uid, email=email, pw=hpw(pw) if pw else "", api_key=secrets.token_hex(20), first_name=first or "",
             last_name=last or "", has_phone_verified=False, is_short_usage=False, notif_newsletter=bool(newsletter),
             source=source, created_at=t, updated_at=t, login_or_sign_up="sign_up", total_trials=0, total_subscriptions=0,
             identity_verified=False, immatriculation_certif_verified=False, active=True, referral=f"PARRAIN{uid}")
    S.users[uid] = u
    S.tokens[u["api_key"]] = uid
    return u

def default_card(u): return next((c for c in S.cards.values() if c["uid"] == u["id"] and c["default"]), None)

def user_subs(u, scheduled=False):
    return [s for s in S.subs.values() if s["uid"] == u["id"] and (s["start"] > now()) == scheduled]

def sub_start(p, t): return max(t, parse_iso(p.get("opens_on") or "2000-01-01"))   # a parking opening later: a scheduled subscription
def on_trial(s): return s["status"] == "active" and s["trial_end"] is not None and s["trial_end"] > now()

def user_json(u, signin=False):
    card, subs = default_card(u), user_subs(u)
    active = [s for s in subs if s["status"] == "active"]
    d = {k: u[k] for k in ("api_key", "email", "first_name", "id", "last_name", "phone_number", "updated_at",
                           "login_or_sign_up", "billing_extra", "created_at", "source", "company_name", "number_plate",
                           "total_trials", "total_subscriptions", "has_phone_verified", "identity_verified",
                           "immatriculation_certif_verified", "company_category")}
    d.update(credit_card=card and dict(card_type=card["brand"], expiration_date=card["exp"], last_4=card["last4"]),
             has_vehicle=any(p["uid"] == u["id"] for p in S.plates.values()), is_on_trial=any(map(on_trial, active)),
             is_subscriber=bool(active), show_packs_selector=bool(u["company_name"]),
             can_access_reservation_schedules=bool(u["company_name"]), can_sponsor=True)
    if signin: d.update(pro_pack=u["pro_pricing_plan"], subscriptions=[sub_json(s) for s in subs])
    else: d.update({k: u[k] for k in ("address_line1", "address_line2", "city", "postal_code", "pro_pricing_plan")})
    return d

def oauth_identity(b):
    """(provider, uid) from the app's tokens. Google: the ID token's payload 'sub' (signature not checked here);
    Facebook: a token 'fbtoken-<uid>' gives <uid>, any other token is its own uid."""
    g, fb = b.get("google_token"), b.get("facebook_token")
    if fb: return "facebook", fb[8:] if fb.startswith("fbtoken-") else fb
    if not g: raise E(422, "Jeton manquant")
    try:
        part = g.split(".")[1]
        return "google", str(json.loads(base64.urlsafe_b64decode(part + "=" * (-len(part) % 4))).get("sub") or g)
    except (IndexError, ValueError, AttributeError):
        return "google", g

# ---------------------------------------------------------------- parkings, spot types, spots
def is_car(st): return st["size"] in ("S", "M", "L", "XL")
def fits(st, vs): return is_car(st) and SIZES[st["size"]][1] >= VEH[vs] if vs in VEH else st["size"] == vs
def st_price(st, commit=True): return float(st["price"] if commit else st.get("flex", round(st["price"] * 1.1)))

def get_parking(pid):
    p = S.parkings.get(to_int(pid))
    if not p: raise E(404, "Parking introuvable")
    return p

def get_st(p, stid):
    st, sp = S.stypes.get(to_int(stid), (None, None))
    if sp is not p: raise E(404, "Type de place introuvable")
    return st

def spots(st, p): return [(st["id"] * 100 + i, f'{st["size"].upper()}{i}', p.get("level", "-1")) for i in range(1, st["spots"] + 1)]

def find_spot(spot_id):
    st, p = S.stypes.get(spot_id // 100, (None, None))
    return next((s for s in spots(st, p) if s[0] == spot_id), None) if st else None

def busy(spot_id, start=None, end=None, skip=None):
    if spot_id in S.frozen or any(s["spot"][0] == spot_id and s["status"] == "active" for s in S.subs.values()): return True
    return any(b["spot"][0] == spot_id and not b["cancelled"] and b["id"] != skip and
               ((b["end"] > now()) if start is None else (b["start"] < end and start < b["end"])) for b in S.stbs.values())

def free_spot(st, p, start=None, end=None, skip=None):
    return next((s for s in spots(st, p) if not busy(s[0], start, end, skip)), None)

def has_alert(u, p=None, st=None):
    return bool(u) and any(a["uid"] == u["id"] and ((st and a["stid"] == st["id"]) or (p and a["pid"] == p["id"]))
                           for a in S.alerts.values())

def has_offer(u, p, booking=False):
    return bool(u) and any(o["uid"] == u["id"] and o["pid"] == p["id"] and o.get("status") != "cancelled" and not o.get("cancelled")
                           for o in ([] if booking else list(S.subs.values())) + list(S.stbs.values()))

def st_json(st, p, u, commit=True, stb=False):
    free, alert, price = free_spot(st, p) is not None, has_alert(u, st=st), st_price(st, commit)
    total = eur(p["hourly"]) + "/h" if stb and p.get("hourly") else eur(price) + "/mois"
    act = "checkout_form" if free else ("manage_alert" if alert else "create_alert")
    desc = [t for k, t in (("box", "Box fermé"), ("ev", "Borne de recharge"), ("double", "Place double"), ("stop", "Stop-park")) if st.get(k)]
    return dict(id=st["id"], has_key_management=bool(p.get("keys")), gestion_badge="", name=SIZES[st["size"]][0],
                available=free, first_month_price=price, has_box=bool(st.get("box")), has_charging_station=bool(st.get("ev")),
                has_stop_park=bool(st.get("stop")), is_bike=st["size"] == "velo", is_car=is_car(st),
                is_double=bool(st.get("double")), icon_url="", is_motorcycle=st["size"] == "moto",
                formatted_total_price=total,
                formatted_first_month_price=total, status="Disponible" if free else "Complet",
                status_color="#2E7D32" if free else "#C62828", price_color="#212121",
                description_as_list=[dict(text=t, tooltip="") for t in desc], typeform_link="", btn_action=act,
                btn_action_text={"checkout_form": "Choisir", "manage_alert": "Gérer mon alerte", "create_alert": "Être alerté"}[act],
                require_address=bool(p.get("keys")), require_licence_plate=is_car(st),
                secondary_btn_action="" if free or alert else "contact_counselor",
                secondary_btn_action_text="" if free or alert else "Contacter un conseiller")

def pic_url(r, name): return f"{r.base}pictures/{name}.png"

TAGS = dict(has_camera="camera", has_watchman="watchman", has_lift="lift", has_secure_tag="secure",
            has_spaceful_tag="spaceful", has_welcoming_tag="welcoming", allow_car_sharing="car_sharing")
PARKING_BLANK = dict.fromkeys(("google_maps_url", "pretty_strikethrough_price", "promotion_description", "gestion_badge",
                               "owner", "static_map_url"), "")
PARKING_BLANK.update(dict.fromkeys(("has_public_promotion", "has_helpers", "identity_verification_required",
                                    "immatriculation_certif_verification_required", "reachs_erp_limit", "is_erp",
                                    "user_birth_date_required"), False),
                     strikethrough_price=0.0, country="fr", specific_spot=True, annual_subscription=True,
                     show_ask_question=True, owner_type="autre", background_color="#FFFFFF", price_label_color="#757575")

def parking_json(p, r, c=None, center=None, detail=False):
    u, c, tags, revs = r.user, c or {}, p.get("tags", []), p.get("reviews", [])
    sts, iv = asked(p, c) or p["spot_types"], c.get("iv")
    free = [st for st in sts if free_spot(st, p, *(iv or (None, None)))]
    cheapest, alert = min(sts, key=st_price), has_alert(u, p=p)
    dist = km(center[0], center[1], p["lat"], p["lng"]) if center else 0.0
    if iv and p.get("hourly"):
        q = stb_quote(p, iv[0], iv[1], None, u)
        pretty, label = eur(q["total"]), f"pour {q['hours']} h"
    else:
        pretty, label = eur(st_price(cheapest)), "par mois"
    badge = dict(text="Alerte créée" if alert else ("Disponible" if free else "Complet"), text_color="#FFFFFF",
                 border_radius=8, background_color="#2E7D32" if free else "#C62828", border_color="", icon_color="#FFFFFF",
                 icon_url="", status="alert_created" if alert else "normal",
                 action="" if free else ("manage_alert" if alert else "create_alert"))
    pics = [dict(caption=k.capitalize(), url=pic_url(r, f"{p['id']}-{i}"), kind=k, position=i)
            for i, k in enumerate(p.get("pictures", []), 1)]
    info = [dict(text=t, icon="") for k, t in (("camera", "Vidéosurveillance"), ("lift", "Ascenseur"), ("watchman", "Gardien"),
                                               ("app", "Ouverture par l'application")) if k in tags]
    priv, hourly = has_offer(u, p), p.get("hourly")
    d = dict(PARKING_BLANK, id=p["id"], available=bool(free), address=p["address"], city=p["city"], district=p["district"],
             **{k: t in tags for k, t in TAGS.items()}, short_term_price_per_hour=eur(hourly) if hourly else "",
             lat=p["lat"], lng=p["lng"], practical_infos=f"Hauteur max. {p['max_height']} cm." if p.get("max_height") else "",
             private_practical_infos=f"Niveau {p.get('level')}. Codes : voir la télécommande." if priv else "",
             private_practical_infos_booking="Présentez-vous aux heures réservées." if has_offer(u, p, booking=True) else "",
             name=p["name"], pretty_price=pretty, price_month=st_price(cheapest), reviews_count=len(revs),
             star_rating=round(sum(x[0] for x in revs) / len(revs), 1) if revs else 0.0,
             slug=re.sub(r"\W+", "-", p["name"].lower()), zip_code=p["zip"], offer_type=p["offer_type"],
             has_bike_spots=any(st["size"] == "velo" for st in p["spot_types"]), deposit_price=float(p.get("deposit", 0)),
             recommended_car_size_category=max((st["size"] for st in p["spot_types"] if is_car(st)), key=lambda s: SIZES[s][1], default=""),
             trial_period_price=float(p.get("trial", 0)), description=f"{p['name']}, {p['address']} à {p['city']}.",
             is_underground=bool(p.get("underground")), pretty_levels=p["level"],
             max_height=p.get("max_height", 0), nb_max_spots=sum(st["spots"] for st in p["spot_types"]),
             pictures=pics, picture=pics[0]["url"] if pics else "", main_picture=pics[0]["url"] if pics else "",
             spots_available=sum(not busy(s[0], *(iv or (None, None))) for st in sts for s in spots(st, p)),
             service_fee=float(p.get("fee", 0)), yesbadge=int("yesbadge" in tags), distance_in_kilometers=round(dist, 2),
             walking_time_in_minutes=round(dist * 12), badges=[badge], additional_informations=info,
             charging_station_socket_power=7.4 if any(st.get("ev") for st in p["spot_types"]) else 0.0,
             charging_station_manufacturer=p.get("charger_maker", ""),
             pin=dict(icon="fi_alert_fuchsia" if alert else "", text_color="#FFFFFF", icon_color="#E91E63"),
             is_phone_verification_required=bool(p.get("phone_check")), price_label=label,
             pretty_short_term_first_price=eur(hourly) if hourly else "", applicable_promotional_code=bool(p.get("promo")),
             applicable_promotional_code_short_term_booking=bool(p.get("promo_stb")), allows_yespass=bool(p.get("yespass")),
             reviews=[], spot_types=[], nearest_parkings=[])
    if detail:
        d["reviews"] = [dict(rating=x[0], review=x[1], subscription_start_date=x[3] + "-01", displayed_first_name=x[2], user_id=0)
                        for x in revs]
        d["spot_types"] = [st_json(st, p, u) for st in p["spot_types"]]
        d["nearest_parkings"] = [parking_json(o, r, c, (p["lat"], p["lng"])) for o in nearest(p, c)]
    return d

def nearest(p, c, n=3):
    near = [(km(p["lat"], p["lng"], o["lat"], o["lng"]), o["id"], o) for o in S.parkings.values() if o is not p]
    return [o for d, _, o in sorted(near) if d < 20 and parking_ok(o, c)][:n]

def crit(q):
    """Search criteria from the query the app builds (ParkingSearchQuery.buildAPIQuery)."""
    c = dict(vs=q.get("vehicle_size") or None, price_max=to_float(q.get("price_max")), flags=set(), tags=set(),
             outdoor="your_need_outdoor" in q, avail=q.get("show_only_available") == "on", iv=None)
    for k in q:
        if k in FLAG:
            c["flags"].add(FLAG[k])
        elif k in TAG or re.fullmatch(r"your_need_\w+_(relais|plus)", k):
            c["tags"].add(TAG.get(k) or k.rsplit("_", 1)[1])
    if q.get("start_date"): c["iv"] = interval(q)
    return c

def candidates(p, c):
    return [st for st in p["spot_types"] if not (c.get("vs") and not fits(st, c["vs"]))
            and all(st.get(f) for f in c.get("flags", ())) and not (c.get("price_max") and st["price"] > c["price_max"])
            and not (c.get("iv") and not (p.get("hourly") and is_car(st)))]

def asked(p, c):
    """The spot types a request is about: those of the vehicle it names, else the car spots (a parking without any: all)."""
    return candidates(p, c if c.get("vs") else dict(c, vs="car_small")) or candidates(p, c)

def parking_ok(p, c):
    if any(t not in p.get("tags", []) for t in c.get("tags", ())) or (c.get("outdoor") and p.get("underground")):
        return False
    sts = candidates(p, c)
    if sts and (c.get("avail") or c.get("iv")):
        return any(free_spot(st, p, *(c.get("iv") or (None, None))) for st in asked(p, c))
    return bool(sts)

# ---------------------------------------------------------------- prices and payment
def promo_check(code, kind, p, u):  # -> (promo or None, message)
    if not code: return None, ""
    pr = S.promos.get(code.strip().upper())
    if not pr or pr["type"] != kind: return None, "Ce code promo n'existe pas"
    if not p.get("promo" if kind == "sub" else "promo_stb"):
        return None, "Ce code promo n'est pas valable dans ce parking"
    if u and (u["id"], pr["code"]) in S.used_promos: return None, "Vous avez déjà utilisé ce code promo"
    return pr, "Code promo appliqué : " + pr["label"]

def discount(pr, amount): return min(amount, rnd(amount * pr.get("percent", 0) / 100 + pr.get("amount", 0))) if pr else 0.0
def line(amount, desc, typ="", infos=""): return dict(amount=rnd(amount), description=desc, pretty_amount=eur(amount), type=typ, infos=infos)

def sub_quote(p, st, commit, code, u):
    monthly, trial, fee, dep = st_price(st, commit), float(p.get("trial", 0)), float(p.get("fee", 0)), float(p.get("deposit", 0))
    pr, msg = promo_check(code, "sub", p, u)
    rent = trial or monthly
    disc = discount(pr, rent)
    start = sub_start(p, now())
    first = [line(monthly, "Loyer du premier mois", "parking_price")]
    first += [line(trial - monthly, "Période d'essai (1 mois)", "trial_period")] if trial else []   # what the trial takes off
    first += [line(-disc, f"Code promo {pr and pr['code']}", "promotion")] if disc else []
    first += [line(fee, "Frais de dossier", "service_fee")]
    first += [line(dep, "Dépôt de garantie", "", "Rendu à la fin de l'abonnement")] if dep else []
    total = rnd(rent - disc + fee + dep)
    first += [line(total, "Total du premier mois", "total")]
    tp = dict(amount=rent, description="Essai d'un mois" if trial else "Premier mois", message=f"Essayez 1 mois pour {eur(trial)}" if trial else "",
                        pretty_amount=eur(rent), duration=(add_months(start, 1) - start).days if trial else 0, pretty_total=eur(total), total=total, infos=f"Puis {eur(monthly)} par mois",
                        deposit=dict(pretty_amount=eur(dep), description="Dépôt de garantie", infos="", amount=dep) if dep else None,
                        first_payment_date=fr(now()))   # the first month (with a trial, the trial's month) is charged when subscribing
    return dict(monthly=monthly, total=total, trial=bool(trial), promo=pr, msg=msg,
                cart=dict(line_items=dict(first_month=first, next_months=[line(monthly, "Loyer mensuel", "parking_price"), line(S.service_fee, "Frais de service", "service_fee")]
                                          + [line(x["amount"], x["description"], "additional_service") for x in S.services] + [line(monthly + S.service_fee + sum(x["amount"] for x in S.services), "Total mensuel", "total")], trial_period=tp,
                                          promotion_code=dict(message=msg, success=bool(pr), code=code) if code else None)))

def stb_quote(p, start, end, code, u):
    if not p.get("hourly"): raise E(422, "Ce parking ne propose pas la réservation à l'heure")
    if not start < end <= start + timedelta(days=30): raise E(422, "Une réservation dure de 1 heure à 30 jours")
    hours, h = math.ceil((end - start).total_seconds() / 3600), p["hourly"]
    cap = p.get("day", h * 8)
    days, rest = divmod(hours, 24)
    before = rnd(days * min(24 * h, cap) + min(rest * h, cap))
    pr, msg = promo_check(code, "booking", p, u)
    disc = discount(pr, before)
    price = rnd(before - disc)
    return dict(hours=hours, before=before, discount=disc, price=price, fee=STB_FEE, total=rnd(price + STB_FEE), promo=pr, msg=msg)

def charge(u, amount, name):
    """Card payment. Billing is not rebuilt: it is refused unless a paying test turned S.payments on."""
    if amount > 0 and not S.payments:
        raise E(403, "Le paiement par carte n'est pas disponible pour le moment. Rien n'a été débité.")
    if amount > 0 and not default_card(u):
        raise E(403, "Aucune carte bancaire enregistrée. Ajoutez une carte pour continuer.")
    return invoice(u, amount, name)

def invoice(u, amount, name):
    t = now()
    iid = f"F{t.year}-{S.nid()}"
    S.invoices[iid] = dict(id=iid, uid=u["id"], name=name, month=t.strftime("%m/%Y"), price=eur(amount))
    return iid

# ---------------------------------------------------------------- offers and accesses
def spot_json(spot, pid, t): return dict(id=spot[0], level=str(spot[2]), number=spot[1], parking_id=pid, updated_at=stamp(t))

def sub_json(s):
    amount = rnd(s["monthly"] + YESPASS * ("yespass" in s["options"]))
    return dict(end_date="", id=s["id"], annual_commitment=s["commit"], created_at=stamp(s["created"]),
                next_billing_period_amount=amount, payment_date=(s["trial_end"] or add_months(s["start"], 1)).strftime("%Y-%m-%d"),
                price_payed=s["paid"], spot=spot_json(s["spot"], s["pid"], s["created"]), ask_acquisition_channel=s["ask_acq"],
                start_date=s["start"].strftime("%Y-%m-%d"), updated_at=stamp(s["updated"]), status=s["status"],
                shared_access=False, can_change_spot=False, shared_access_primary_user="",
                can_have_cancel_discount=not s["commit"], next_billings_amount=amount,
                is_recharge=bool(S.stypes[s["stid"]][0].get("ev")), internal_key_status=s["key"], internal_key_shipment_url="")

def sched_json(s):
    return dict(id=s["id"], spot=spot_json(s["spot"], s["pid"], s["created"]), parking_id=s["pid"],
                start_date=s["start"].strftime("%Y-%m-%d"), status=dict(text="Annulé", color="#C62828")
                if s["status"] == "cancelled" else dict(text="À venir", color="#1E88E5"))

def stb_badge(b):
    n = now()
    if b["cancelled"]: return dict(text="Annulée", color="#C62828")
    if b["end"] <= n: return dict(text="Terminée", color="#757575")
    return dict(text="En cours", color="#2E7D32") if b["start"] <= n else dict(text="À venir", color="#1E88E5")

def stb_json(b):
    return dict(id=b["id"], parking_id=b["pid"], starts_at=iso(b["start"]), ends_at=iso(b["end"]), price=rnd(b["price"] + b["fee"]),
                spot_type_id=str(b["stid"]), validity_starts_at=iso(b["start"] - timedelta(minutes=15)),
                validity_ends_at=iso(b["end"] + timedelta(minutes=15)), free_seating=False, status=stb_badge(b),
                pretty_price=eur(rnd(b["price"] + b["fee"])), formatted_spots=[f"Place {b['spot'][1]} – niveau {b['spot'][2]}"],
                spot=spot_json(b["spot"], b["pid"], b["created"]))

def access_json(a, p):
    return dict(id=a["id"], address=p["address"], city=p["city"], description=f"{a['name']} – {p['name']}",
                digicode=a.get("digicode", ""), name=a["name"], order_appearance=p["accesses"].index(a) + 1, pictogram="",
                pictures=[], updated_at=stamp(now()), velleman_phone_number=a.get("phone", ""), velleman_phone_number_2="",
                velleman_phone_number_3="", velleman_phone_number_4="", zip_code=p["zip"], qrcode=a.get("qrcode", ""),
                qrcode_size="2x2" if a.get("qrcode") else "")

def accesses(o, ok):
    p = S.parkings[o["pid"]]
    return [access_json(a, p) for a in p["accesses"]] if ok else []

def open_access(r, table, oid, aid):
    u, n = r.user, now()
    o = mine(table, oid, u)
    if table == "subs": ok = o["status"] == "active" and o["start"] <= n
    else: ok = not o["cancelled"] and o["start"] - timedelta(minutes=15) <= n <= o["end"] + timedelta(minutes=15)
    a = next((a for a in S.parkings[o["pid"]]["accesses"] if a["id"] == to_int(aid)), None)
    err = dict(action_link="", banning_reason=u["ban_reason"])
    if not a: raise E(404, "Accès introuvable", title="Accès introuvable", **err)
    if u["ban_reason"]: raise E(403, "Votre accès est suspendu.", title="Accès suspendu", **err)
    if not ok: raise E(403, "Votre offre n'est pas active à cette heure-ci.", title="Accès impossible", **err)
    S.openings.append(dict(uid=u["id"], table=table, offer=o["id"], access=a["id"], at=iso(n)))
    return dict(title="C'est ouvert !", message=f"{a['name']} s'ouvre.")

def pick_of(r, pick_id):
    if blank(pick_id): return None
    pk = S.picks.get(to_int(pick_id))
    if not pk or (pk["uid"] and r.user and pk["uid"] != r.user["id"]): raise E(404, "Panier introuvable")
    return pk

def set_channel(o, b):
    if b.get("acquisition_channel") not in CHANNELS: raise E(422, "Réponse inconnue")
    o.update(channel=b["acquisition_channel"], ask_acq=False)

# ---------------------------------------------------------------- router
ROUTES = []

def route(method, pattern, auth=True):
    """auth=True: a valid token is required; auth=False: optional (a wrong token still gets 401)."""
    rx = re.compile("^" + re.sub(r"<(\w+)>", r"(?P<\1>[^/]+)", pattern.replace(".", r"\.")) + "$")

    def deco(fn):
        ROUTES.append((method, rx, fn, auth))
        return fn
    return deco

class Req:
    def __init__(self, user, p, q, b, base): self.user, self.p, self.q, self.b, self.base = user, p, q, b, base
    def sub(self, key): return self.b.get(key) if isinstance(self.b.get(key), dict) else {}

# --- auth (E-AUTH-*)
@route("POST", "login", auth=False)
def login(r):
    b = r.sub("user") or r.b
    u = find_user(b.get("email"))
    if not u or not pw_ok(u, b.get("password")): raise E(422, "E-mail ou mot de passe incorrect")
    u["login_or_sign_up"] = "login"
    return user_json(u, signin=True)

@route("POST", "users", auth=False)
def sign_up(r):
    b = r.sub("user")
    check_pw(b.get("password"))
    return user_json(new_user(b.get("email"), b["password"], b.get("notif_newsletter")))

@route("POST", "oauth_callback", auth=False)
def oauth_callback(r): return dict(needs_oauth_signup=oauth_identity(r.b) not in S.identities)

@route("POST", "sign_in", auth=False)
def oauth_sign_in(r):
    ident = oauth_identity(r.b)
    u = S.users.get(S.identities.get(ident))
    if not u or not u["active"]: raise E(404, f"Aucun compte n'est lié à ce compte {ident[0]}")
    u["login_or_sign_up"] = "login"
    return user_json(u, signin=True)

@route("POST", "sign_up", auth=False)
def oauth_sign_up(r):
    b = r.b
    ident = (b.get("provider") or "google", str(b.get("uid") or ""))
    if ident[0] not in ("google", "facebook") or not ident[1] or ident in S.identities:
        raise E(422, "Compte social invalide ou déjà lié")
    u = new_user(b.get("email"), None, b.get("notif_newsletter"), b.get("first_name"), b.get("last_name"), ident[0])
    S.identities[ident] = u["id"]
    return user_json(u)

@route("POST", "password_resets", auth=False)
def password_reset(r):
    u = find_user(r.b.get("email"))
    if u: mail(u, "password_reset", f"password_resets/{secrets.token_urlsafe(16)}")   # a page of the website
    return dict(message="Si un compte existe pour cette adresse, un e-mail de réinitialisation a été envoyé.")

# --- user (E-USR-*)
def me(r, uid):
    if to_int(uid) != r.user["id"]: raise E(403, "Vous ne pouvez pas accéder à ce compte")
    return r.user

@route("GET", "users/<uid>.json")
def get_user(r): return user_json(me(r, r.p["uid"]))

@route("PATCH", "users/<uid>")
def update_user(r):
    u, b = me(r, r.p["uid"]), r.sub("user")
    if b.get("email") and b["email"].strip().lower() != u["email"]:
        if find_user(b["email"]) or "@" not in b["email"]: raise E(422, "Adresse e-mail invalide ou déjà utilisée")
        u["email"] = b["email"].strip().lower()
    if b.get("birth_date"):
        try:
            datetime.strptime(b["birth_date"], "%d/%m/%Y")
        except ValueError:
            raise E(422, "Date de naissance invalide (jj/mm/aaaa)")
    if b.get("phone_number") not in (None, u["phone_number"]): u["has_phone_verified"] = False
    for k in ("billing_extra", "first_name", "last_name", "number_plate", "phone_number", "address_line1",
              "address_line2", "city", "postal_code", "birth_date", "birth_place"):
        if b.get(k) is not None: u[k] = str(b[k])
    co = b.get("company") if isinstance(b.get("company"), dict) else {}
    if co.get("name") or co.get("category"):
        u.update(company_name=co.get("name") or u["company_name"], company_category=co.get("category") or u["company_category"],
                 is_short_usage=bool(co.get("is_short_usage")))
    u["updated_at"] = stamp(now())
    return user_json(u)

@route("POST", "password")
def change_password(r):
    u = r.user
    if u["pw"] and not pw_ok(u, r.b.get("old_password")): raise E(422, "L'ancien mot de passe est incorrect")
    check_pw(r.b.get("new_password"))
    u.update(pw=hpw(r.b["new_password"]), updated_at=stamp(now()))
    return user_json(u)

@route("POST", "anonymize")
def anonymize(r):
    u = r.user
    S.tokens.pop(u["api_key"], None)
    for k in [k for k, v in S.identities.items() if v == u["id"]]: del S.identities[k]
    u.update(dict.fromkeys(("first_name", "last_name", "phone_number", "address_line1", "address_line2", "city",
                            "postal_code", "birth_date", "birth_place", "api_key", "pw"), ""),
             email=f"anonyme-{u['id']}@example.invalid", active=False, deleted_reason=str(r.b.get("reason") or ""))
    return user_json(u)

@route("POST", "phone_verifications/send_codes")
def send_code(r):
    num = str(r.b.get("phone_number") or "").strip()
    if len(re.sub(r"\D", "", num)) < 9: raise E(422, "Numéro de téléphone invalide")
    vid, code = S.nid(), f"{secrets.randbelow(10000):04d}"
    S.verifs[vid] = dict(uid=r.user["id"], number=num, code=code)
    mail(r.user, "sms", f"{num}: code {code}")
    return dict(phone_verification_id=vid, message=f"Un code a été envoyé au {num}")

@route("PATCH", "phone_verifications/check_codes/<vid>")
def check_code(r):
    v = mine("verifs", r.p["vid"], r.user)
    if str(r.b.get("code", "")).strip() != v["code"]: raise E(422, "Le code est incorrect")
    r.user.update(phone_number=v["number"], has_phone_verified=True)
    return {}

def phone_set(ph, b):
    num = str(b.get("number") or "").strip()
    raw = re.sub(r"[^\d+]", "", num)
    if len(raw) < 9: raise E(422, "Numéro de téléphone invalide")
    ph.update(number=num, raw_number=raw, label=str(b.get("label") or ""))

@route("GET", "phone_numbers")
def phones(r): return [{k: p[k] for k in ("id", "label", "number", "raw_number")} for p in S.phones.values() if p["uid"] == r.user["id"]]

@route("POST", "phone_numbers")
def phone_add(r):
    ph = dict(id=S.nid(), uid=r.user["id"])
    phone_set(ph, r.b)
    S.phones[ph["id"]] = ph
    return dict(message="Numéro ajouté")

@route("PATCH", "users/<uid>/phone_numbers/<pid>")
def phone_edit(r):
    phone_set(mine("phones", r.p["pid"], me(r, r.p["uid"])), r.b)
    return dict(message="Numéro modifié")

@route("DELETE", "phone_numbers/<pid>")
def phone_del(r):
    del S.phones[mine("phones", r.p["pid"], r.user)["id"]]
    return dict(message="Numéro supprimé")

@route("GET", "invoices")
def invoices(r):
    return [dict(id=i["id"], name=i["name"], url=f"{r.base}invoices/{i['id']}.pdf", month=i["month"], price=i["price"])
            for i in S.invoices.values() if i["uid"] == r.user["id"]]

def get_invoice(r):
    i = S.invoices.get(r.p["iid"])
    if not i or (r.user and i["uid"] != r.user["id"]): raise E(404, "Facture introuvable")
    return i

@route("GET", "invoices/<iid>/send_email")
def invoice_mail(r):
    i = get_invoice(r)
    mail(r.user, "invoice", f"Facture {i['id']} ({i['price']})")
    return dict(message=f"La facture a été envoyée à {r.user['email']}")

@route("GET", "invoices/<iid>.pdf", auth=False)
def invoice_pdf(r):
    i = get_invoice(r)
    return "application/pdf", f"%PDF-1.1\n% Stand-in invoice {i['id']}: {i['name']} {i['price']}\n%%EOF\n".encode()

@route("GET", "tott")
def one_time_token(r):
    t = secrets.token_urlsafe(24)
    S.totts[t] = dict(uid=r.user["id"], exp=now() + timedelta(minutes=5))
    return dict(tott=t)

@route("GET", "referral")
def referral(r):
    c, a = r.user["referral"], 20   # whole € (no comma: the app splits its title at commas), given to each side
    return dict(code=c, amount=a, pretty_amount=f"{a} €", share_text=f"Mon code {c} t'offre {a} € sur ta place de parking.")

def plan(r):
    if r.q.get("pricing_plan") not in DATA["pro_packs"]: raise E(422, "Offre inconnue")
    return r.q["pricing_plan"]

@route("GET", "pro_pack_lines", auth=False)
def pro_pack_lines(r):
    pl = plan(r)
    return [dict(title=t, explanation="", event_action=f"{pl}_{i}") for i, t in enumerate(DATA["pro_packs"][pl], 1)]

@route("GET", "pro_pack_recommendations", auth=False)
def pro_pack_reco(r):
    return [dict(recommended_pricing_plan=pl, category=c) for pl, cs in DATA["pro_pack_recommendations"].items() for c in cs]

@route("PATCH", "pro_pricing_plan")
def pro_plan(r):
    r.user["pro_pricing_plan"] = plan(r)
    return dict(message="Votre offre a été mise à jour")

@route("POST", "fcm_tokens", auth=False)
def fcm(r):
    if not r.b.get("token"): raise E(422, "Jeton manquant")
    S.fcm[str(r.b["token"])] = r.user and r.user["id"]
    return {}

@route("POST", "events", auth=False)
def events(r):
    if not r.b.get("name"): raise E(422, "Nom d'événement manquant")
    S.events.append(dict(uid=r.user and r.user["id"], name=r.b["name"], properties=r.b.get("properties") or {}, at=iso(now())))
    del S.events[:-1000]
    return {}

@route("POST", "contacts", auth=False)
def contacts(r):
    if not (r.b.get("body") or r.b.get("subject")): raise E(422, "Message vide")
    store("contact", r, **{k: r.b.get(k, "") for k in ("body", "email", "mail_to", "subject", "mail_attachment")})
    return dict(message="Votre message a bien été envoyé")

# --- parkings (E-PRK-*)
@route("GET", "search.json", auth=False)
def search(r):
    q, c = r.q, crit(r.q)
    lat, lng = to_float(q.get("latitude")), to_float(q.get("longitude"))
    box = [to_float(q.get(k)) for k in ("sw_lat", "sw_lng", "ne_lat", "ne_lng")]
    if None not in box:
        center = ((box[0] + box[2]) / 2, (box[1] + box[3]) / 2)
        found = [p for p in S.parkings.values() if box[0] <= p["lat"] <= box[2] and box[1] <= p["lng"] <= box[3]]
    elif lat is not None and lng is not None:
        center, radius = (lat, lng), to_float(q.get("radius")) or 5.0   # km
        found = [p for p in S.parkings.values() if km(lat, lng, p["lat"], p["lng"]) <= radius]
    elif q.get("address"):
        a = q["address"].lower()
        found = [p for p in S.parkings.values() if any(w in a for w in (p["city"].lower(), p["zip"], p["district"].lower()))]
        center = (found[0]["lat"], found[0]["lng"]) if found else None
    else: raise E(422, "Indiquez une adresse ou une zone de recherche")
    found = [p for p in found if parking_ok(p, c)]
    if center: found.sort(key=lambda p: km(center[0], center[1], p["lat"], p["lng"]))
    return dict(search_results=[parking_json(p, r, c, center) for p in found])

@route("GET", "parkings/<pid>", auth=False)
def parking(r): return parking_json(get_parking(r.p["pid"]), r, crit({k: v for k, v in r.q.items() if k != "sync"}), detail=True)

@route("GET", "parkings/<pid>/nearest_parkings", auth=False)
def nearest_parkings(r):
    p, c = get_parking(r.p["pid"]), crit(r.q)
    return [parking_json(o, r, c, (p["lat"], p["lng"])) for o in nearest(p, c, 5)]

@route("GET", "public_transport_stations", auth=False)
def stations(r): return [dict(time_walking=f"{m} min", icons=[], station_name=n) for n, m in get_parking(r.q.get("parking_id"))["stations"]]

@route("POST", "parkings/<pid>/questions", auth=False)
def question(r):
    p = get_parking(r.p["pid"])
    if not str(r.b.get("body") or "").strip(): raise E(422, "Votre question est vide")
    store("question", r, parking_id=p["id"], **{k: str(r.b.get(k, "")) for k in (
        "email", "phone_number", "lead_type", "electric_vehicle", "spots_count", "body")})
    return dict(message="Votre question a été transmise")

@route("GET", "parkings/<pid>/spot_types", auth=False)
def spot_types(r):
    p = get_parking(r.p["pid"])
    commit, stb = r.q.get("annual_commitment") == "true", r.q.get("short_term_booking") == "true"
    return [st_json(st, p, r.user, commit, stb) for st in p["spot_types"] if not stb or (p.get("hourly") and is_car(st))]

def plate_size(number):
    """Stand-in rule for a plate's vehicle size (there is no registry here): a number ending in XL, L or S is an
    extra-large, large or small car; any other number is a medium car."""
    return next((v for s, v in (("XL", "car_extra_large"), ("L", "car_large"), ("S", "car_small")) if number.endswith(s)), "car_medium")

def norm_plate(n):
    n = re.sub(r"[\s-]", "", str(n or "")).upper()
    if not re.fullmatch(r"[A-Z0-9]{2,12}", n): raise E(422, "Plaque d'immatriculation invalide")
    return n

def add_plate(u, num, label=""):
    x = dict(id=S.nid(), uid=u["id"], number=num, label=label)
    S.plates[x["id"]] = x
    u["number_plate"] = num
    return x

@route("POST", "parkings/<pid>/number_plate_validations")
def plate_validation(r):
    p, u, num = get_parking(r.p["pid"]), r.user, norm_plate(r.b.get("number_plate"))
    pl = next((x for x in S.plates.values() if x["uid"] == u["id"] and x["number"] == num), None) or add_plate(u, num)
    size, sid = plate_size(num), r.b.get("spot_type_id")
    sts = [st for st in p["spot_types"] if is_car(st)] if blank(sid) else [get_st(p, sid)]
    if not any(fits(st, size) for st in sts):
        raise E(422, "Votre véhicule est trop grand pour cette place", vehicle_size=size, number_plate_id=str(pl["id"]))
    return dict(number_plate_id=str(pl["id"]))

@route("POST", "alerts")
def alert_add(r):
    b, u, st, p = r.b, r.user, None, None
    if not blank(b.get("user_id")) and to_int(b["user_id"], "user_id") != u["id"]: raise E(403, "Alerte d'un autre compte")
    if b.get("spot_type_id") is not None:
        st, p = S.stypes.get(to_int(b["spot_type_id"]), (None, None))
        if not st: raise E(404, "Type de place introuvable")
    if b.get("parking_id") is not None: p = get_parking(b["parking_id"])
    flags = {k: bool(b.get(k)) for k in ALERT_FLAGS}
    mp = int(to_float(b.get("max_price")) or 0)
    a = dict(id=S.nid(), uid=u["id"], pid=p and p["id"], stid=st and st["id"], type="parking" if p else "address",
             flags=flags, max_price=mp, spot_size=str(b.get("spot_size") or (st and is_car(st) and st["size"]) or ""),
             radius=int(b.get("radius_max_in_minutes") or 15))
    if p:
        a.update(lat=p["lat"], lng=p["lng"], parking_name=p["name"], address=f"{p['address']}, {p['city']}",
                 picture=pic_url(r, f"{p['id']}-1") if p.get("pictures") else "",
                 properties=SIZES[st["size"]][0] if st else "Toutes les places")
    else:
        if to_float(b.get("lat")) is None or to_float(b.get("lng")) is None:
            raise E(422, "Adresse de l'alerte manquante")
        size = SIZES.get(a["spot_size"], ("",))[0]
        props = [size or t if k == "is_car" else t for k, t in ALERT_FLAGS.items() if flags[k]] + ([f"max {mp} €"] if mp else [])
        a.update(lat=float(b["lat"]), lng=float(b["lng"]), parking_name="", address=str(b.get("query") or ""), picture="",
                 properties=", ".join(props))
    S.alerts[a["id"]] = a
    return dict(message="Alerte créée")

@route("GET", "alerts")
def alerts(r):
    return [dict({k: a[k] for k in ("id", "type", "lat", "lng", "parking_name", "address", "picture", "properties",
                                    "max_price", "spot_size")}, **a["flags"]) for a in S.alerts.values() if a["uid"] == r.user["id"]]

@route("DELETE", "alerts/<aid>")
def alert_del(r):
    a = mine("alerts", r.p["aid"], r.user)
    del S.alerts[a["id"]]
    for k in [k for k in S.hits if k[0] == a["id"]]: del S.hits[k]
    return dict(message="Alerte supprimée")

@route("GET", "alerts/<aid>/alert_notifications")
def alert_results(r):
    """Parkings that match the alert and have a free spot now; one result id per (alert, parking)."""
    a = mine("alerts", r.p["aid"], r.user)
    f = a["flags"]
    vs = {"S": "car_small", "M": "car_medium", "L": "car_large", "XL": "car_extra_large"}.get(a["spot_size"])
    c = dict(vs=vs or ("velo" if f["is_bike"] else "moto" if f["is_motorcycle"] else None), price_max=a["max_price"],
             avail=True, outdoor=f["your_need_outdoor"],
             flags={v for k, v in (("has_box", "box"), ("has_stop_park", "stop"), ("is_double", "double"),
                                   ("has_charging_station", "ev")) if f[k]},
             tags={v for k, v in (("has_secure_tag", "secure"), ("has_welcoming_tag", "welcoming"),
                                  ("has_spaceful_tag", "spaceful"), ("has_yesbadges_tag", "yesbadge")) if f[k]})
    if a["type"] == "parking":
        p = S.parkings[a["pid"]]
        hits = [p] if any(free_spot(st, p) for st in ([S.stypes[a["stid"]][0]] if a["stid"] else asked(p, c))) else []
    else:
        hits = [p for p in S.parkings.values() if km(a["lat"], a["lng"], p["lat"], p["lng"]) <= a["radius"] / 12 and parking_ok(p, c)]
    for p in hits:
        if (a["id"], p["id"]) not in S.hits:
            S.hits[(a["id"], p["id"])] = S.nid()
            push(r.user, "Une place s'est libérée !", f"{p['name']} a une place pour vous.", f"https://www.app-host.example/deeplink/parkings/{p['id']}")
    return [dict(id=S.hits[(a["id"], p["id"])], parking_id=p["id"], waiting_list_id=a["id"]) for p in hits]

# --- subscriptions (E-SUB-*, E-SCH-*)
@route("POST", "subscriptions")
def sub_create(r):
    u, b = r.user, r.sub("subscription")
    p, pk = get_parking(r.b.get("parking_id")), pick_of(r, b.get("pick_id"))
    sid = pk and pk["stid"] if blank(b.get("spot_type_id")) else b["spot_type_id"]
    if not sid: raise E(422, "Choisissez un type de place")
    st = get_st(p, sid)
    if p.get("phone_check") and not u["has_phone_verified"]:
        raise E(422, "Ce parking demande un numéro de téléphone vérifié")
    plate = S.plates.get(to_int(b.get("number_plate_id") or 0, "plaque"))
    if is_car(st) and (not plate or plate["uid"] != u["id"]):
        raise E(422, "Indiquez la plaque d'immatriculation du véhicule")
    if is_car(st) and not fits(st, plate_size(plate["number"])):
        raise E(422, "Votre véhicule est trop grand pour cette place")
    spot = free_spot(st, p)
    if not spot: raise E(422, "Plus aucune place de ce type n'est disponible")
    commit, code = bool(b.get("annual_commitment")), b.get("code_promo") or ""
    qt = sub_quote(p, st, commit, code, u)
    if code and not qt["promo"]: raise E(422, qt["msg"])
    iid = charge(u, qt["total"], f"Abonnement {p['name']} – premier mois")
    t = now()
    start = sub_start(p, t)
    s = dict(id=S.nid(), uid=u["id"], pid=p["id"], stid=st["id"], spot=spot, commit=commit, status="active", created=t,
             updated=t, start=start, trial_end=add_months(start, 1) if qt["trial"] else None, trial_extended=False,
             paid=qt["total"], monthly=qt["monthly"], options=[], ask_acq=True, channel="", invoice=iid,
             key="waiting_send" if p.get("keys") else "", plate=plate and plate["id"], pick=pk and pk["id"], promo=code)
    S.subs[s["id"]] = s
    u["total_subscriptions"] += 1
    u["total_trials"] += qt["trial"]
    if qt["promo"]:
        S.used_promos.add((u["id"], qt["promo"]["code"]))
    if pk: pk["status"] = "converted"
    push(u, "Bienvenue !", f"Votre place au {p['name']} est à vous à partir du {fr(start)}.")
    return sub_json(s)

@route("GET", "subscriptions")
def subs(r): return [sub_json(s) for s in user_subs(r.user)]

@route("GET", "acquisition_channels", auth=False)
def channels(r): return [dict(name=n, value=v) for n, v in DATA["channels"]]

@route("PATCH", "subscriptions/<sid>")
def sub_update(r):
    s = mine("subs", r.p["sid"], r.user)
    set_channel(s, r.b)
    s["updated"] = now()
    return sub_json(s)

@route("GET", "parkings/<pid>/messages", auth=False)
def parking_message(r):
    p = get_parking(r.p["pid"])
    return dict(message=p.get("message", ""), id=p["id"] if p.get("message") else 0)

def kwh(x): return f"{x:.1f}".replace(".", ",").removesuffix(",0") + " kWh"
def words(sec): return "{} h {:02d} min".format(*divmod(round(sec / 60), 60)) if sec >= 3600 else f"{round(sec / 60)} min"

@route("GET", "recharge_sessions")
def recharge_sessions(r):
    """EV charging sessions of a subscription that started in a month. On an EV spot, the openings of the parking's
    access let the car in and out in turn: coming in starts one (it plugs in), which lasts until the car leaves or now,
    charging at the socket's power until the battery is full. A subscription without charging has none."""
    s = mine("subs", r.q.get("subscription_id"), r.user)
    m, y = to_int(r.q.get("month") or now().month, "mois"), to_int(r.q.get("year") or now().year, "année")
    opens = [parse_iso(o["at"]) for o in S.openings if o["table"] == "subs" and o["offer"] == s["id"]] \
        if S.stypes[s["stid"]][0].get("ev") else []
    items, total = [], [0.0, 0.0, 0.0]   # seconds linked, seconds charging, kWh
    for a, b in zip(opens[::2], opens[1::2] + [now()]):   # in, out
        if (a.month, a.year) != (m, y): continue
        linked = (b - a).total_seconds()
        charging = min(linked, EV_KWH / EV_KW * 3600)
        energy = EV_KW * charging / 3600
        items.append(dict(energy_consumption=kwh(energy), price=eur(energy * EV_PRICE), duration=words(charging),
                          started_at=a.strftime("%d/%m/%Y à %Hh%M")))
        total = [total[0] + linked, total[1] + charging, total[2] + energy]
    return dict(items=items, total=dict(energy_consumption=kwh(total[2]), price_cost=eur(total[2] * EV_PRICE),
                                        duration_linked_in_words=words(total[0]), duration_charging_in_words=words(total[1])),
                filters=dict(date=f"{m:02d}/{y}"))

@route("GET", "subscriptions/<sid>/download_certificate")
def certificate(r):
    s = mine("subs", r.p["sid"], r.user)
    mail(r.user, "certificate", f"Attestation d'abonnement n°{s['id']}")
    return dict(message=f"L'attestation a été envoyée à {r.user['email']}")

@route("POST", "pro_contacts")
def pro_contact(r):
    store("pro_contact", r, parking_id=get_parking(r.q.get("parking_id"))["id"])
    return dict(message="Un conseiller vous recontactera très vite")

@route("GET", "subscriptions/<sid>/get_171858598_values")
def summer_discount(r):
    s = mine("subs", r.p["sid"], r.user)
    return dict(enable=s["status"] == "active" and not s["commit"] and not on_trial(s))

@route("GET", "subscriptions/<sid>/extend_trial_period")
def extend_trial(r):
    s = mine("subs", r.p["sid"], r.user)
    if not on_trial(s) or s["trial_extended"]: raise E(422, "La période d'essai ne peut pas être prolongée")
    s.update(trial_end=s["trial_end"] + timedelta(days=15), trial_extended=True, updated=now())
    return dict(message=f"Votre essai est prolongé jusqu'au {fr(s['trial_end'])}")

@route("PATCH", "internal_keys/<sid>")
def internal_key(r):
    s = mine("subs", r.p["sid"], r.user)
    if r.q.get("status") not in KEY_STATUSES: raise E(422, "Statut inconnu")
    s.update(key=r.q["status"], updated=now())
    return {}

@route("GET", "subscriptions/<sid>/payment_status")
def payment_status(r):
    mine("subs", r.p["sid"], r.user)
    return dict(action="", message="Vos paiements sont à jour", payment_status="Paid")

@route("GET", "bookings")
def scheduled(r): return [sched_json(s) for s in user_subs(r.user, scheduled=True)]

@route("POST", "bookings/<sid>/cancel")
def scheduled_cancel(r):
    s = mine("subs", r.p["sid"], r.user)
    if s["start"] <= now() or s["status"] != "active": raise E(422, "Cet abonnement ne peut plus être annulé")
    s.update(status="cancelled", updated=now())
    invoice(r.user, -s["paid"], f"Remboursement abonnement n°{s['id']}")
    return dict(message="Votre abonnement a été annulé et vous serez remboursé")

# --- short-term bookings (E-STB-*)
def stb_spot(p, start, end, stid=None, skip=None):
    for st in [st for st in p["spot_types"] if is_car(st)] if blank(stid) else [get_st(p, stid)]:
        sp = free_spot(st, p, start, end, skip)
        if sp: return st, sp
    raise E(422, "Aucune place n'est disponible sur ce créneau")

@route("POST", "short_term_booking_pricing", auth=False)
def stb_pricing(r):
    p, (start, end) = get_parking(r.b.get("parking_id")), interval(r.b)
    skip = None if blank(r.b.get("short_term_booking_id")) or not r.user else mine("stbs", r.b["short_term_booking_id"], r.user)["id"]
    st, _ = stb_spot(p, start, end, r.b.get("spot_type_id"), skip)
    q = stb_quote(p, start, end, None, r.user)
    return dict(price_with_service_fee=eur(q["total"]), price_with_service_fee_numeric=q["total"], number_plate_required=is_car(st))

@route("GET", "short_term_booking_cart", auth=False)
def stb_cart(r):
    p, (start, end) = get_parking(r.q.get("parking_id")), interval(r.q)
    stb_spot(p, start, end, r.q.get("spot_type_id"))
    code = r.q.get("promotion_code") or ""
    q = stb_quote(p, start, end, code, r.user or S.users.get(to_int(r.q.get("user_id") or 0, "utilisateur")))
    if code and not q["promo"]: raise E(422, q["msg"])
    return dict(pretty_price_with_service_fee=eur(q["total"]), price=q["price"], service_fee=q["fee"], parking_id=p["id"],
                starts_at=iso(start), ends_at=iso(end),
                message_header=f"Du {start.strftime('%d/%m à %Hh')} au {end.strftime('%d/%m à %Hh')}",
                message_body=f"{q['hours']} h au {p['name']}" + (f". {q['msg']}" if code else ""),
                pretty_promotion_amount=eur(-q["discount"]) if q["discount"] else "",
                pretty_price_before_promotion=eur(q["before"] + q["fee"]) if q["discount"] else "")

@route("POST", "short_term_bookings")
def stb_create(r):
    """Re-prices from the parking, the interval and the promo code (the prices in the body are not trusted)."""
    u, b = r.user, r.b
    p, start, end = get_parking(b.get("parking_id")), parse_iso(b.get("starts_at")), parse_iso(b.get("ends_at"))
    if end < now(): raise E(422, "Ce créneau est déjà passé")
    pk = pick_of(r, b.get("pick_id"))
    st, spot = stb_spot(p, start, end, pk["stid"] if pk and pk["stid"] and S.stypes[pk["stid"]][1] is p else None)
    code = b.get("promotion_code") or ""
    q = stb_quote(p, start, end, code, u)
    if code and not q["promo"]: raise E(422, q["msg"])
    iid = charge(u, q["total"], f"Réservation {p['name']} du {start.strftime('%d/%m %Hh')}")
    bk = dict(id=S.nid(), uid=u["id"], pid=p["id"], stid=st["id"], spot=spot, start=start, end=end, price=q["price"],
              fee=q["fee"], promo=code, cancelled=False, reason="", channel="", ask_acq=True, created=now(), invoice=iid)
    S.stbs[bk["id"]] = bk
    if q["promo"]:
        S.used_promos.add((u["id"], q["promo"]["code"]))
    if pk: pk["status"] = "converted"
    push(u, "Réservation confirmée", f"{p['name']}, le {start.strftime('%d/%m à %Hh')}.")
    d = stb_json(bk)
    d.update(short_term_booking=dict(parking_id=p["id"], price=q["price"], service_fee=q["fee"], starts_at=iso(start),
                                     ends_at=iso(end), promotion_code=code), spots=d["formatted_spots"])
    return d

@route("GET", "short_term_bookings")
def stbs(r): return [stb_json(b) for b in S.stbs.values() if b["uid"] == r.user["id"]]

@route("PATCH", "short_term_bookings/<bid>")
def stb_update(r):
    bk = mine("stbs", r.p["bid"], r.user)
    if bk["cancelled"] or bk["end"] <= now(): raise E(422, "Cette réservation ne peut plus être modifiée")
    start, end = parse_iso(r.b.get("starts_at")), parse_iso(r.b.get("ends_at"))
    if bk["start"] <= now() and start != bk["start"]: raise E(422, "Une réservation commencée garde son heure de début")
    p = S.parkings[bk["pid"]]
    sp = free_spot(S.stypes[bk["stid"]][0], p, start, end, bk["id"])
    if not sp: raise E(422, "Aucune place n'est disponible sur ce créneau")
    q = stb_quote(p, start, end, None, r.user)
    diff = rnd(q["price"] - bk["price"])
    if diff:
        (charge if diff > 0 else invoice)(r.user, diff, f"Modification de la réservation n°{bk['id']}")
    bk.update(start=start, end=end, price=q["price"], spot=sp)
    return dict(message="Votre réservation a été modifiée", short_term_booking=stb_json(bk))

@route("DELETE", "short_term_bookings/<bid>")
def stb_cancel(r):
    bk = mine("stbs", r.p["bid"], r.user)
    if r.q.get("reason") not in REASONS: raise E(422, "Indiquez une raison d'annulation")
    if bk["cancelled"] or bk["start"] <= now(): raise E(422, "Cette réservation ne peut plus être annulée")
    bk.update(cancelled=True, reason=r.q["reason"])
    invoice(r.user, -rnd(bk["price"] + bk["fee"]), f"Remboursement de la réservation n°{bk['id']}")
    return dict(message="Votre réservation a été annulée et vous serez remboursé")

@route("PATCH", "short_term_booking_acquisition_channels/<bid>")
def stb_channel(r):
    bk = mine("stbs", r.p["bid"], r.user)
    set_channel(bk, r.b)
    return stb_json(bk)

@route("GET", "short_term_booking_cancellation_reasons", auth=False)
def stb_reasons(r): return DATA["cancellation_reasons"]

# --- accesses (E-ACC-*)
@route("GET", "subscriptions/<sid>/accesses.json")
def sub_accesses(r):
    s = mine("subs", r.p["sid"], r.user)
    return accesses(s, s["status"] == "active")

@route("GET", "short_term_bookings/<bid>/accesses")
def stb_accesses(r):
    b = mine("stbs", r.p["bid"], r.user)
    return accesses(b, not b["cancelled"])

@route("GET", "subscriptions/<sid>/accesses/<aid>/open")
def sub_open(r): return open_access(r, "subs", r.p["sid"], r.p["aid"])

@route("GET", "short_term_bookings/<bid>/accesses/<aid>/open")
def stb_open(r): return open_access(r, "stbs", r.p["bid"], r.p["aid"])

@route("GET", "subscriptions/<sid>/available_spots")
def available_spots(r):
    s = mine("subs", r.p["sid"], r.user)
    p, st = S.parkings[s["pid"]], S.stypes[s["stid"]][0]
    return [spot_json(sp, p["id"], now()) for sp in spots(st, p) if sp != s["spot"] and not busy(sp[0])]

@route("PATCH", "subscriptions/<sid>/change_spot")
def change_spot(r):
    s = mine("subs", r.p["sid"], r.user)
    sp = next((x for x in spots(S.stypes[s["stid"]][0], S.parkings[s["pid"]]) if x[0] == to_int(r.b.get("spot_id"), "place")), None)
    if not sp or busy(sp[0]): raise E(422, "Cette place n'est plus disponible")
    store("change_spot", r, subscription_id=s["id"], spot_id=sp[0], reason=r.q.get("reason", ""), source=r.q.get("source", ""))
    s.update(spot=sp, updated=now())
    return {}

@route("PATCH", "spots/<spid>")
def freeze_spot(r):
    """A spot reported blocked (box locked, stop-park raised, squatted): frozen, no one is given it any more."""
    sp = find_spot(to_int(r.p["spid"]))
    if not sp: raise E(404, "Place introuvable")
    S.frozen[sp[0]] = str(r.b.get("frozen_reason") or "")
    store("frozen_spot", r, spot_id=sp[0], **{k: r.b.get(k, "") for k in ("frozen_reason", "mail_to", "mail_subject", "mail_body")})
    return dict(message="La place est gelée")

# --- additional services (E-ADD-*)
def upsell_target(p, st, size):
    big = [x for x in p["spot_types"] if x["size"] == size and free_spot(x, p)]
    return min(big, key=st_price) if big and st["size"] in ("S", "M", "L") and SIZES[st["size"]][1] < SIZES[size][1] else None

@route("GET", "parkings/<pid>/spot_types/<stid>/upsell_availabilities", auth=False)
def upsell(r):
    p = get_parking(r.p["pid"])
    st = get_st(p, r.p["stid"])
    lg, xl = upsell_target(p, st, "L"), upsell_target(p, st, "XL")
    return dict(can_upsell_to_large=bool(lg), can_upsell_to_extra_large=bool(xl),
                upsell_to_large_price=rnd(st_price(lg) - st_price(st)) if lg else 0.0,
                upsell_to_extra_large_price=rnd(st_price(xl) - st_price(st)) if xl else 0.0)

@route("POST", "upsell_spot_size")
def upsell_do(r):
    pk = pick_of(r, r.b.get("pick_id"))
    size = {"l": "L", "xl": "XL"}.get(str(r.b.get("upsell_spot_size", "")).lower())
    target = pk and pk["stid"] and size and upsell_target(S.parkings[pk["pid"]], S.stypes[pk["stid"]][0], size)
    if not target: raise E(422, "Aucune place plus grande n'est disponible")
    pk.update(stid=target["id"], upsell=size)
    return {}

@route("GET", "upsell_spot_size/keep_spot")
def upsell_keep(r):
    pk = pick_of(r, r.q.get("pick_id"))
    if not pk: raise E(404, "Panier introuvable")
    pk["kept_size"] = True
    return {}

@route("POST", "yespass")
def yespass(r):
    s = mine("subs", r.b.get("subscription_id"), r.user)
    if not S.parkings[s["pid"]].get("yespass") or "yespass" in s["options"]:
        raise E(422, "Le badge n'est pas proposé dans ce parking ou déjà commandé")
    s["options"].append("yespass")
    return dict(next_billing_period_amount=eur(s["monthly"] + YESPASS), message="Votre badge est commandé, il sera sur votre prochaine facture")

# --- picks (E-PCK-*)
def pick_apply(pk, b):
    if b.get("spot_type_id") is not None: pk["stid"] = get_st(S.parkings[pk["pid"]], b["spot_type_id"])["id"]
    pk.update({k: str(b[k]) for k in ("status", "starts_at", "ends_at", "source", "search_filters", "promo_code") if b.get(k) is not None})
    pk.update({k: bool(b[k]) for k in ("annual_commitment", "is_short_term_booking") if b.get(k) is not None})
    pk["history"].append(pk.get("status", ""))

@route("POST", "picks", auth=False)
def pick_create(r):
    b = r.sub("pick")
    pk = dict(id=S.nid(), uid=r.user and r.user["id"], pid=get_parking(b.get("parking_id"))["id"], stid=None, history=[])
    pick_apply(pk, b)
    S.picks[pk["id"]] = pk
    return dict(pick_id=pk["id"])

@route("PATCH", "picks/<pkid>", auth=False)
def pick_update(r):
    pk = pick_of(r, r.p["pkid"])
    pk["uid"] = pk["uid"] or (r.user and r.user["id"])
    pick_apply(pk, r.sub("pick"))
    return {}

@route("GET", "picks/<pkid>/legal_checkboxes", auth=False)
def legal(r):
    pk = pick_of(r, r.p["pkid"])
    p = S.parkings[pk["pid"]]
    out = ["J'accepte les conditions générales de vente et la politique de confidentialité."]
    if pk.get("is_short_term_booking"): out.append("Une réservation commencée n'est ni annulable ni remboursable.")
    else:
        out.append("Je m'engage pour 12 mois." if pk.get("annual_commitment") else "Sans engagement, résiliable avec un mois de préavis.")
        out += [f"J'accepte le dépôt de garantie de {eur(p['deposit'])}."] if p.get("deposit") else []
    return [dict(label=t) for t in out]

# --- plates (E-PLT-*)
@route("GET", "number_plates")
def plates(r): return [dict(id=x["id"], label=x["label"], number=x["number"]) for x in S.plates.values() if x["uid"] == r.user["id"]]

@route("POST", "number_plates")
def plate_add(r):
    num = norm_plate(r.b.get("number"))
    if any(x["uid"] == r.user["id"] and x["number"] == num for x in S.plates.values()):
        raise E(422, "Cette plaque est déjà enregistrée")
    add_plate(r.user, num, str(r.b.get("label") or ""))
    return dict(message="Plaque ajoutée")

@route("PATCH", "number_plates/<plid>")
def plate_edit(r):
    x = mine("plates", r.p["plid"], r.user)
    x.update(number=norm_plate(r.b.get("number") or x["number"]), label=str(r.b.get("label", x["label"]) or ""))
    return dict(message="Plaque modifiée")

@route("DELETE", "number_plates/<plid>")
def plate_del(r):
    del S.plates[mine("plates", r.p["plid"], r.user)["id"]]
    rest = [y["number"] for y in S.plates.values() if y["uid"] == r.user["id"]]
    r.user["number_plate"] = rest[-1] if rest else ""
    return dict(message="Plaque supprimée")

# --- payment (E-PAY-*): billing, behind the one switch
def payments_on():
    if not S.payments: raise E(403, "L'ajout de carte bancaire n'est pas disponible pour le moment.")

@route("GET", "payment_methods")
def cards(r):
    return dict(unpaid_in_progress=False, payment_methods=[
        dict(id=c["id"], default=c["default"], payment_method_type="card", card_brand=c["brand"], card_last4=c["last4"],
             card_exp_date=c["exp"], expired=False) for c in S.cards.values() if c["uid"] == r.user["id"]])

@route("POST", "create_setup_intent")
def setup_intent(r):
    payments_on()
    return dict(secret=f"seti_{secrets.token_hex(8)}_secret_{secrets.token_hex(8)}")

@route("POST", "payment_method")
def card_add(r):
    payments_on()
    pm = str(r.b.get("payment_method_id") or "")
    typed = re.fullmatch(r"pm_([a-z_]+)_(\d{4})_(\d\d)(\d\d)_[A-Za-z0-9]+", pm)   # the Stripe stand-in's: brand, last 4, MMYY
    if not typed: raise E(422, "Moyen de paiement invalide")
    for c in S.cards.values(): c["default"] = c["default"] and c["uid"] != r.user["id"]
    brand, last4, exp = BRANDS.get(typed[1], typed[1]), typed[2], f"{typed[3]}/{typed[4]}"
    c = dict(id=S.nid(), uid=r.user["id"], pm=pm, brand=brand, last4=last4, exp=exp, default=True)
    S.cards[c["id"]] = c
    return dict(card_type=c["brand"], expiration_date=c["exp"], last_4=c["last4"])

@route("PATCH", "payment_methods/<cid>")
def card_default(r):
    c = mine("cards", r.p["cid"], r.user)
    for o in S.cards.values(): o["default"] = o is c or (o["default"] and o["uid"] != r.user["id"])
    return {}

@route("DELETE", "payment_methods/<cid>")
def card_del(r):
    c = mine("cards", r.p["cid"], r.user)
    left = [o for o in S.cards.values() if o["uid"] == r.user["id"] and o is not c]
    if not left and any(s["status"] == "active" for s in S.subs.values() if s["uid"] == r.user["id"]):
        raise E(422, "Gardez au moins une carte tant qu'un abonnement est actif")
    del S.cards[c["id"]]
    if c["default"] and left:
        left[-1]["default"] = True
    return {}

@route("GET", "cart", auth=False)
def cart(r):
    p, pk, sid = get_parking(r.q.get("parking_id")), pick_of(r, r.q.get("pick_id")), r.q.get("spot_type_id")
    sid = pk and pk["stid"] if blank(sid) else sid
    st = get_st(p, sid) if sid else min([s for s in p["spot_types"] if free_spot(s, p)] or p["spot_types"], key=st_price)
    return sub_quote(p, st, r.q.get("annual_commitment", "true") == "true", r.q.get("promo_code") or "", r.user)["cart"]

# --- push notification logs (E-PSH-*)
@route("GET", "push_notification_logs")
def pushes(r): return [{k: v for k, v in x.items() if k != "uid"} for x in S.pushes.values() if x["uid"] == r.user["id"]][::-1]

@route("PATCH", "push_notification_logs/<uuid>")
def push_update(r):
    x, b = S.pushes.get(r.p["uuid"]), r.sub("push_notification_log")
    if not x or x["uid"] != r.user["id"]: raise E(404, "Notification introuvable")
    x.update(is_delivered=x["is_delivered"] or bool(b.get("is_delivered")), is_clicked=x["is_clicked"] or bool(b.get("is_clicked")))
    return dict(message="ok")

# --- pictures and test-only routes
def png(w, h, rgb):
    """A w×h PNG of one colour (8-bit RGB)."""
    def chunk(kind, data): return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = b"".join(b"\0" + bytes(rgb) * w for _ in range(h))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))

PNG = png(8, 6, (0x9e, 0xa8, 0xb3))

@route("GET", "pictures/<name>.png", auth=False)
def picture(r): return "image/png", PNG

@route("GET", "__test__/outbox", auth=False)
def t_outbox(r): return S.outbox

@route("GET", "__test__/openings", auth=False)
def t_openings(r): return S.openings

@route("GET", "__test__/inbox", auth=False)
def t_inbox(r): return S.inbox

@route("POST", "__test__/subscriptions/<sid>", auth=False)
def t_sub_status(r):  # an offer ending (no API route ends one: that happens on the website)
    S.subs[to_int(r.p["sid"])]["status"] = str(r.b.get("status") or "active")
    return {}

@route("POST", "__test__/cart_services", auth=False)
def t_cart_services(r):  # services and a monthly service fee the backend would add to a subscription (none of the stand-in's own)
    S.services = [dict(description=str(x["description"]), amount=float(x["amount"])) for x in r.b.get("services") or []]
    S.service_fee = float(r.b.get("service_fee") or 0)
    return {}

# ---------------------------------------------------------------- HTTP
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if os.environ.get("BACKEND_LOG"):
            sys.stderr.write("backend: " + fmt % args + "\n")

    def send(self, status, payload, ctype="application/json; charset=utf-8"):
        data = payload if isinstance(payload, bytes) else json.dumps(payload, ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def handle_any(self):
        url = urlsplit(self.path)
        path = re.sub(r"^/+(api/v3/)?", "", url.path).rstrip("/")
        n = int(self.headers.get("Content-Length") or 0)
        try:
            b = json.loads(self.rfile.read(n) if n else b"{}")
        except ValueError:
            b = {}
        host = self.headers.get("Host") or f"127.0.0.1:{self.server.server_address[1]}"
        try:
            with LOCK:
                hits = [(rx.match(path), fn, auth) for meth, rx, fn, auth in ROUTES if meth == self.command]
                found = next(((m, fn, auth) for m, fn, auth in hits if m), None)
                if not found: raise E(404, f"Route inconnue : {self.command} /{path}")
                m, fn, auth = found
                tok, user = re.search(r'token="?([^",\s]+)', self.headers.get("Authorization") or ""), None
                if tok:
                    user = S.users.get(S.tokens.get(tok.group(1)))
                    if not user or not user["active"]: raise E(401, "Session expirée, veuillez vous reconnecter")
                elif auth: raise E(401, "Authentification requise")
                out = fn(Req(user, m.groupdict(), dict(parse_qsl(url.query, keep_blank_values=True)),
                             b if isinstance(b, dict) else {}, f"http://{host}/"))
            self.send(200, out[1], out[0]) if isinstance(out, tuple) else self.send(200, out)
        except E as e:
            self.send(e.status, e.body)
        except Exception as e:  # a bug in the stand-in: still answer JSON
            traceback.print_exc()
            self.send(500, dict(message=f"Erreur interne du serveur de test : {e}"))

    do_GET = do_POST = do_PATCH = do_DELETE = do_PUT = handle_any

def main():
    ap = argparse.ArgumentParser(description="Stand-in for the app's backend HTTP API")
    ap.add_argument("--port", type=int, default=8089)
    srv = ThreadingHTTPServer(("127.0.0.1", ap.parse_args().port), Handler)
    srv.daemon_threads = True
    print(f"backend listening on http://127.0.0.1:{srv.server_address[1]}/", flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass

if __name__ == "__main__":
    main()
