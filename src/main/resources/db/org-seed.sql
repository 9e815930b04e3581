-- Seed rows of the organisation model and its static data.

-- Read by common.Constants when it loads: the root organisation (200017), the province region code
-- (200018), the province organisation (200019) and the root of the function tree (200020).
INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, SORT_ID, IS_USED) VALUES (200017, 1, '根组织', 1, 1);
INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, SORT_ID, IS_USED) VALUES (200018, 10, '10', 1, 1);
INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, SORT_ID, IS_USED) VALUES (200019, 1, '省公司', 1, 1);
INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, SORT_ID, IS_USED) VALUES (200020, 1, '功能树根节点', 1, 1);
