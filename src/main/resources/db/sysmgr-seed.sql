-- Seed rows of roles, grants, entities, privileges, authorisations and functions.

-- step4: the administrator's security policy (SEC_OPERATOR.SECURITY_ID 1): passwords valid 90 days.
INSERT INTO SEC_OP_SECURITY (SECURITY_ID, PASSWD_VALID) VALUES (1, 90);
