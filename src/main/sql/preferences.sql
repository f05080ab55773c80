-- The packaged lookup database, assets/databases/preferences.sqlite (build/prepare.sh builds it from this
-- script), that the search and partner-preference screens read through LookupDatabase and LookupDbHandler.
-- Every table has the columns id, ref_id, value, display_value, currency, category (read in that order).
-- data_list holds the options of each tag (tags.id = data_list.ref_id); caste, state and occupation rows
-- point at their religion, country and industry row in data_list, district (city) rows at their state,
-- from_usd and to_usd (the lower and upper income bounds) at their currency row in data_list.
-- A small plain set: the values the API stand-in's members use (stubs/apistandin/members.json) and a few more.

CREATE TABLE tags (id INTEGER PRIMARY KEY, tag_name TEXT);
CREATE TABLE data_list (id INTEGER PRIMARY KEY, ref_id INTEGER, value TEXT, display_value TEXT, currency TEXT, category TEXT);
CREATE TABLE caste (id INTEGER PRIMARY KEY, ref_id INTEGER, value TEXT, display_value TEXT, currency TEXT, category TEXT);
CREATE TABLE state (id INTEGER PRIMARY KEY, ref_id INTEGER, value TEXT, display_value TEXT, currency TEXT, category TEXT);
CREATE TABLE district (id INTEGER PRIMARY KEY, ref_id INTEGER, value TEXT, display_value TEXT, currency TEXT, category TEXT);
CREATE TABLE occupation (id INTEGER PRIMARY KEY, ref_id INTEGER, value TEXT, display_value TEXT, currency TEXT, category TEXT);
CREATE TABLE from_usd (id INTEGER PRIMARY KEY, ref_id INTEGER, value TEXT, display_value TEXT, currency TEXT, category TEXT);
CREATE TABLE to_usd (id INTEGER PRIMARY KEY, ref_id INTEGER, value TEXT, display_value TEXT, currency TEXT, category TEXT);

INSERT INTO tags (id, tag_name) VALUES
  (1, 'age'), (2, 'height'), (3, 'marital_status'), (4, 'children'), (5, 'religion'), (6, 'mother_tongue'),
  (7, 'manglik'), (8, 'country'), (9, 'residency_status'), (10, 'education'), (11, 'education_area'),
  (12, 'working_with'), (13, 'industry'), (14, 'diet'), (15, 'smoke'), (16, 'drink'), (17, 'body_type'),
  (18, 'complexion'), (19, 'photograph'), (20, 'astro_profile'), (21, 'relationship'), (22, 'currency'),
  (23, 'gotra');

-- Ages 18 to 71 and heights 4' 5" to 7' 0" (53 to 84 inches): the ranges of the search sliders.
WITH RECURSIVE n(x) AS (SELECT 18 UNION ALL SELECT x + 1 FROM n WHERE x < 71)
INSERT INTO data_list (id, ref_id, value, display_value) SELECT 100 + x, 1, x, x FROM n;
WITH RECURSIVE n(x) AS (SELECT 53 UNION ALL SELECT x + 1 FROM n WHERE x < 84)
INSERT INTO data_list (id, ref_id, value, display_value) SELECT 200 + x, 2, x, (x / 12) || ''' ' || (x % 12) || '"' FROM n;

INSERT INTO data_list (id, ref_id, value, display_value, currency, category) VALUES
  (301, 3, 'Never Married', 'Never Married', NULL, NULL), (302, 3, 'Divorced', 'Divorced', NULL, NULL),
  (303, 3, 'Widowed', 'Widowed', NULL, NULL), (304, 3, 'Awaiting Divorce', 'Awaiting Divorce', NULL, NULL),
  (401, 4, 'No', 'No', NULL, NULL), (402, 4, 'Ok, if not staying together', 'Ok, if not staying together', NULL, NULL),
  (403, 4, 'Ok, if staying together', 'Ok, if staying together', NULL, NULL),
  (501, 5, 'Hindu', 'Hindu', NULL, NULL), (502, 5, 'Muslim', 'Muslim', NULL, NULL),
  (503, 5, 'Christian', 'Christian', NULL, NULL),
  (601, 6, 'Hindi', 'Hindi', NULL, NULL), (602, 6, 'Kannada', 'Kannada', NULL, NULL),
  (603, 6, 'Malayalam', 'Malayalam', NULL, NULL), (604, 6, 'Marathi', 'Marathi', NULL, NULL),
  (605, 6, 'Tamil', 'Tamil', NULL, NULL), (606, 6, 'English', 'English', NULL, NULL),
  (701, 7, 'No', 'No', NULL, NULL), (702, 7, 'Yes', 'Yes', NULL, NULL),
  (801, 8, 'India', 'India', 'INR', 'top'), (802, 8, 'USA', 'USA', 'USD', 'top'),
  (901, 9, 'Citizen', 'Citizen', NULL, NULL), (902, 9, 'Permanent Resident', 'Permanent Resident', NULL, NULL),
  (903, 9, 'Work Permit', 'Work Permit', NULL, NULL),
  (1001, 10, 'B.E.', 'B.E.', NULL, NULL), (1002, 10, 'MBBS', 'MBBS', NULL, NULL),
  (1003, 10, 'B.Arch', 'B.Arch', NULL, NULL), (1004, 10, 'CA', 'CA', NULL, NULL), (1005, 10, 'M.Sc.', 'M.Sc.', NULL, NULL),
  (1101, 11, 'Engineering', 'Engineering', NULL, NULL), (1102, 11, 'Medicine', 'Medicine', NULL, NULL),
  (1103, 11, 'Architecture', 'Architecture', NULL, NULL), (1104, 11, 'Finance', 'Finance', NULL, NULL),
  (1105, 11, 'Science', 'Science', NULL, NULL),
  (1201, 12, 'Private Company', 'Private Company', NULL, NULL), (1202, 12, 'Government', 'Government', NULL, NULL),
  (1203, 12, 'Self Employed', 'Self Employed', NULL, NULL),
  (1301, 13, 'IT & Software', 'IT & Software', NULL, NULL), (1302, 13, 'Medical & Healthcare', 'Medical & Healthcare', NULL, NULL),
  (1303, 13, 'Architecture & Design', 'Architecture & Design', NULL, NULL),
  (1304, 13, 'Accounting, Banking & Finance', 'Accounting, Banking & Finance', NULL, NULL),
  (1305, 13, 'Education & Training', 'Education & Training', NULL, NULL),
  (1401, 14, 'Veg', 'Veg', NULL, NULL), (1402, 14, 'Non-Veg', 'Non-Veg', NULL, NULL), (1403, 14, 'Eggetarian', 'Eggetarian', NULL, NULL),
  (1501, 15, 'No', 'No', NULL, NULL), (1502, 15, 'Occasionally', 'Occasionally', NULL, NULL), (1503, 15, 'Yes', 'Yes', NULL, NULL),
  (1601, 16, 'No', 'No', NULL, NULL), (1602, 16, 'Occasionally', 'Occasionally', NULL, NULL), (1603, 16, 'Yes', 'Yes', NULL, NULL),
  (1701, 17, 'Slim', 'Slim', NULL, NULL), (1702, 17, 'Average', 'Average', NULL, NULL), (1703, 17, 'Athletic', 'Athletic', NULL, NULL),
  (1801, 18, 'Fair', 'Fair', NULL, NULL), (1802, 18, 'Wheatish', 'Wheatish', NULL, NULL), (1803, 18, 'Dark', 'Dark', NULL, NULL),
  (1901, 19, 'Visible to all', 'Visible to all', NULL, NULL), (1902, 19, 'Protected', 'Protected', NULL, NULL),
  (2001, 20, 'Y', 'With horoscope', NULL, NULL), (2002, 20, 'N', 'Doesn''t matter', NULL, NULL),
  (2101, 21, 'Self', 'Self', NULL, NULL), (2102, 21, 'Parent', 'Parent', NULL, NULL), (2103, 21, 'Sibling', 'Sibling', NULL, NULL),
  (2104, 21, 'Relative', 'Relative', NULL, NULL),
  (2201, 22, 'INR', 'INR', 'INR', NULL), (2202, 22, 'USD', 'USD', 'USD', NULL),
  (2301, 23, 'Bharadwaj', 'Bharadwaj', NULL, NULL), (2302, 23, 'Kashyap', 'Kashyap', NULL, NULL);

INSERT INTO caste (id, ref_id, value, display_value) VALUES
  (1, 501, 'Brahmin', 'Brahmin'), (2, 501, 'Iyer', 'Iyer'), (3, 501, 'Deshastha', 'Deshastha'), (4, 501, 'Gaur', 'Gaur'),
  (5, 501, 'Nair', 'Nair'), (6, 502, 'Sunni', 'Sunni'), (7, 502, 'Shia', 'Shia'), (8, 503, 'Catholic', 'Catholic'),
  (9, 503, 'Protestant', 'Protestant');

INSERT INTO state (id, ref_id, value, display_value) VALUES
  (1, 801, 'Karnataka', 'Karnataka'), (2, 801, 'Tamil Nadu', 'Tamil Nadu'), (3, 801, 'Maharashtra', 'Maharashtra'),
  (4, 801, 'Delhi', 'Delhi'), (5, 801, 'Kerala', 'Kerala'), (6, 802, 'California', 'California'), (7, 802, 'New York', 'New York');

INSERT INTO district (id, ref_id, value, display_value) VALUES
  (1, 1, 'Bengaluru', 'Bengaluru'), (2, 2, 'Chennai', 'Chennai'), (3, 3, 'Pune', 'Pune'), (4, 3, 'Mumbai', 'Mumbai'),
  (5, 4, 'New Delhi', 'New Delhi'), (6, 5, 'Kochi', 'Kochi'), (7, 6, 'San Francisco', 'San Francisco'),
  (8, 7, 'New York City', 'New York City');

INSERT INTO occupation (id, ref_id, value, display_value) VALUES
  (1, 1301, 'Software Engineer', 'Software Engineer'), (2, 1302, 'Doctor', 'Doctor'), (3, 1303, 'Architect', 'Architect'),
  (4, 1304, 'Chartered Accountant', 'Chartered Accountant'), (5, 1305, 'Teacher', 'Teacher');

INSERT INTO from_usd (id, ref_id, value, display_value, currency) VALUES
  (1, 2201, '0', 'INR 0', 'INR'), (2, 2201, '500000', 'INR 5 Lakh', 'INR'), (3, 2201, '700000', 'INR 7 Lakh', 'INR'),
  (4, 2201, '1000000', 'INR 10 Lakh', 'INR'), (5, 2201, '1500000', 'INR 15 Lakh', 'INR'), (6, 2201, '2000000', 'INR 20 Lakh', 'INR'),
  (7, 2202, '0', 'USD 0', 'USD'), (8, 2202, '25000', 'USD 25K', 'USD'), (9, 2202, '50000', 'USD 50K', 'USD'),
  (10, 2202, '100000', 'USD 100K', 'USD');

INSERT INTO to_usd (id, ref_id, value, display_value, currency) VALUES
  (1, 2201, '500000', 'INR 5 Lakh', 'INR'), (2, 2201, '700000', 'INR 7 Lakh', 'INR'), (3, 2201, '1000000', 'INR 10 Lakh', 'INR'),
  (4, 2201, '1500000', 'INR 15 Lakh', 'INR'), (5, 2201, '2000000', 'INR 20 Lakh', 'INR'), (6, 2201, '3000000', 'INR 30 Lakh', 'INR'),
  (7, 2202, '25000', 'USD 25K', 'USD'), (8, 2202, '50000', 'USD 50K', 'USD'), (9, 2202, '100000', 'USD 100K', 'USD'),
  (10, 2202, '200000', 'USD 200K', 'USD');
