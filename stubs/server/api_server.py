#!/usr/bin/env python3
# Stand-in for the app's REST backend (the calls of data/service/*.kt), state in memory from seed.json.
# Usage: python3 api_server.py [port]   (or env API_PORT; default 8080; 0 picks a free port). Prints the bound port.
# Seed accounts: admin@example.com / admin-pass (admin), public@example.com / public-pass (public).
# Session: login sets "Set-Cookie: session=<token>"; the app sends it back as "Cookie: session=<token>".
import json, os, re, secrets, sys, threading
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote

HERE = os.path.dirname(os.path.abspath(__file__))
STATUS = ["Reported", "UnderInvestigation", "Confirmed", "Resolved"]
CLASSIFICATION = ["Unknown", "Chemical", "Biological", "Radiological", "Nuclear"]
COOKIE = "session"
LOCK = threading.Lock()
with open(os.path.join(HERE, "seed.json")) as f:
    DB = json.load(f)
SESSIONS = {}
UPDATES = {i["id"]: i.pop("updates") for i in DB["incidents"]}
SUBMISSIONS, LOCATIONS = [], {}


def now():
    return datetime.now().strftime("%Y-%m-%dT%H:%M:%S")


def next_id(items):
    return max([i["id"] for i in items] + [0]) + 1


def name_of(names, code):
    return names[code] if isinstance(code, int) and 0 <= code < len(names) else str(code)


def incident_json(i):
    out = dict(i)
    out["status"] = name_of(STATUS, i["status"])
    out["classification"] = name_of(CLASSIFICATION, i["classification"])
    return out


def incident_from_form(form, old):
    i = dict(old)
    for k in ("occurred", "status", "classification", "nextSteps", "headline", "description", "resolved"):
        if k in form:
            i[k] = form[k]
    loc = form.get("location") or old.get("location") or {}
    i["location"] = {"lat": loc.get("lat", 0.0), "lng": loc.get("lng", 0.0)}
    return i


def profile_json(a):
    return {k: a[k] for k in ("id", "name", "email", "phone", "isAdmin", "locationId")}


def user_json(a):
    return {"id": str(a["id"]), "name": a["name"], "email": a["email"]}


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body=None, headers=(), data=None, kind="application/json; charset=utf-8"):
        data = data if data is not None else b"" if body is None else json.dumps(body).encode()
        self.send_response(code)
        for k, v in list(headers) + ([("Content-Type", kind)] if data else []) + [("Content-Length", str(len(data)))]:
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(data)

    def account(self):
        for header in self.headers.get_all("Cookie") or []:
            for part in header.split(";"):
                name, _, value = part.strip().partition("=")
                if name == COOKIE and value in SESSIONS:
                    return next((a for a in DB["accounts"] if a["id"] == SESSIONS[value]), None)
        return None

    def body(self):
        n = int(self.headers.get("Content-Length") or 0)
        return json.loads(self.rfile.read(n)) if n else None

    def handle_any(self, method):
        path = unquote(self.path.split("?")[0].strip("/"))
        if method == "GET" and path.startswith("images/"):
            file = os.path.join(HERE, "images", os.path.basename(path))
            if not os.path.isfile(file):
                return self.send(404)
            with open(file, "rb") as f:
                return self.send(200, data=f.read(), kind="image/png")
        for pattern, verb, fn in ROUTES:
            m = re.fullmatch(pattern, path, re.IGNORECASE)
            if m and verb == method:
                with LOCK:
                    return fn(self, self.account(), *m.groups())
        self.send(404)

    def do_GET(self): self.handle_any("GET")
    def do_POST(self): self.handle_any("POST")
    def do_PUT(self): self.handle_any("PUT")
    def do_DELETE(self): self.handle_any("DELETE")

    # api/Auth
    def register(self, me):
        form = self.body() or {}
        email = (form.get("email") or "").strip().lower()
        if not email or not form.get("password"):
            return self.send(400)
        if any(a["email"] == email for a in DB["accounts"]):
            return self.send(409)
        DB["accounts"].append({"id": next_id(DB["accounts"]), "name": email.split("@")[0], "email": email,
                               "password": form["password"], "phone": form.get("phone") or "",
                               "isAdmin": False, "locationId": None})
        self.send(200)

    def login(self, me):
        form = self.body() or {}
        email = (form.get("email") or "").strip().lower()
        a = next((a for a in DB["accounts"] if a["email"] == email), None)
        if a is None or a["password"] != form.get("password"):
            return self.send(401)
        token = secrets.token_hex(16)
        SESSIONS[token] = a["id"]
        self.send(200, True, [("Set-Cookie", f"{COOKIE}={token}; Path=/; HttpOnly")])

    def forgot_password(self, me):
        email = ((self.body() or {}).get("email") or "").strip().lower()
        self.send(200 if any(a["email"] == email for a in DB["accounts"]) else 404)

    def change_password(self, me):
        if me is None:
            return self.send(401)
        form = self.body() or {}
        if form.get("currentPassword") != me["password"] or not form.get("newPassword"):
            return self.send(400)
        me["password"] = form["newPassword"]
        self.send(200)

    def get_profile(self, me):
        self.send(401) if me is None else self.send(200, profile_json(me))

    def update_profile(self, me):
        if me is None:
            return self.send(401)
        form = self.body() or {}
        if form.get("newPassword"):
            if form.get("currentPassword") != me["password"]:
                return self.send(400)
            me["password"] = form["newPassword"]
        loc = form.get("location")
        if loc:
            me["locationId"] = me["locationId"] or len(LOCATIONS) + 1
            LOCATIONS[me["locationId"]] = loc
        else:
            LOCATIONS.pop(me["locationId"], None)
            me["locationId"] = None
        self.send(200)

    # api/incidents
    def find(self, id):
        return next((i for i in DB["incidents"] if i["id"] == int(id)), None)

    def not_admin(self, me):
        if me is None or not me["isAdmin"]:
            return self.send(401 if me is None else 403) or True

    def list_incidents(self, me):
        self.send(200, [incident_json(i) for i in sorted(DB["incidents"], key=lambda i: i["reported"], reverse=True)])

    def get_incident(self, me, id):
        i = self.find(id)
        self.send(404) if i is None else self.send(200, incident_json(i))

    def create_incident(self, me):
        if self.not_admin(me):
            return
        i = incident_from_form(self.body() or {}, {"reported": now(), "resolved": None})
        i["id"] = next_id(DB["incidents"])
        DB["incidents"].append(i)
        UPDATES[i["id"]] = []
        self.send(201, incident_json(i))

    def update_incident(self, me, id):
        if self.not_admin(me):
            return
        old = self.find(id)
        if old is None:
            return self.send(404)
        new = incident_from_form(self.body() or {}, old)
        new["id"] = old["id"]
        DB["incidents"][DB["incidents"].index(old)] = new
        self.send(200)

    def delete_incident(self, me, id):
        if self.not_admin(me):
            return
        i = self.find(id)
        if i is None:
            return self.send(404)
        DB["incidents"].remove(i)
        UPDATES.pop(i["id"], None)
        self.send(200)

    def get_updates(self, me, id):
        self.send(404) if self.find(id) is None else self.send(200, UPDATES[int(id)])

    def post_update(self, me, id):
        if self.not_admin(me):
            return
        if self.find(id) is None:
            return self.send(404)
        form = self.body() or {}
        updates = [u for us in UPDATES.values() for u in us]
        UPDATES[int(id)].append({"id": next_id(updates), "datetime": now(), "description": form.get("description")})
        self.send(200)

    def create_submission(self, me):
        if me is None:
            return self.send(401)
        SUBMISSIONS.append(dict(self.body() or {}, accountId=me["id"], received=now()))
        self.send(200)

    # api/dashboard, api/AdditionalInformation, users
    def recent_news(self, me):
        base = f"http://{self.headers.get('Host') or '127.0.0.1'}/images/"
        self.send(200, [{"id": n["id"], "title": n["title"], "category": n["category"], "uri": n["uri"],
                         "imageUri": base + n["image"]} for n in DB["news"]])

    def latest_notification(self, me):
        if not DB["incidents"]:
            return self.send(404)
        i = max(DB["incidents"], key=lambda i: (i["reported"], i["id"]))
        self.send(200, {"id": i["id"], "created": i["reported"], "nextSteps": i["nextSteps"], "description": i["description"]})

    def information_tree(self, me):
        self.send(200, DB["information"])

    def list_users(self, me):
        self.send(200, {"users": [user_json(a) for a in DB["accounts"]]})

    def get_user(self, me, id):
        a = next((a for a in DB["accounts"] if str(a["id"]) == id), None)
        self.send(404) if a is None else self.send(200, user_json(a))


H = Handler
ROUTES = [
    (r"api/Auth/register", "POST", H.register), (r"api/Auth/login", "POST", H.login),
    (r"api/Auth/forgotPassword", "POST", H.forgot_password), (r"api/Auth/changePassword", "POST", H.change_password),
    (r"api/Auth/profile", "GET", H.get_profile), (r"api/Auth/profile", "POST", H.update_profile),
    (r"api/incidents", "GET", H.list_incidents), (r"api/incidents", "POST", H.create_incident),
    (r"api/incidents/(\d+)", "GET", H.get_incident), (r"api/incidents/(\d+)", "PUT", H.update_incident),
    (r"api/incidents/(\d+)", "DELETE", H.delete_incident),
    (r"api/incidents/(\d+)/updates", "GET", H.get_updates), (r"api/incidents/(\d+)/updates", "POST", H.post_update),
    (r"api/submissions", "POST", H.create_submission),
    (r"api/dashboard/recentNews", "GET", H.recent_news), (r"api/dashboard/latestNotification", "GET", H.latest_notification),
    (r"api/AdditionalInformation/tree", "GET", H.information_tree),
    (r"users", "GET", H.list_users), (r"users/([^/]+)", "GET", H.get_user),
]

if __name__ == "__main__":
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("API_PORT", 8080))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
