-- Tables of the login: operator security policies and IP/MAC bindings (H2 in Oracle mode, schema SEC).

-- an operator's security policy (SEC_OPERATOR.SECURITY_ID): days a password stays valid
CREATE TABLE SEC_OP_SECURITY (
  SECURITY_ID NUMBER(8) NOT NULL,
  PASSWD_VALID NUMBER(14),
  PRIMARY KEY (SECURITY_ID)
);
-- the IP and MAC address pairs an operator with IPMAC_FLAG Y may log in from
CREATE TABLE SEC_OPER_IPMAC_BAND (
  OPERATOR_ID NUMBER(14) NOT NULL,
  IP_ADDRESS VARCHAR2(255) NOT NULL,
  MAC_ADDRESS VARCHAR2(255) NOT NULL,
  PRIMARY KEY (OPERATOR_ID, IP_ADDRESS, MAC_ADDRESS)
);
