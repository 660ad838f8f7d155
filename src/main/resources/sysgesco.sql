-- Analysis "sysgesco": one table a data file that the program reads, with the columns that it
-- reads and that its queries name.
CREATE TABLE IF NOT EXISTS anneescolaire (
	idanneescolaire INT PRIMARY KEY,
	anneescolaire VARCHAR(20),
	etatannee BOOLEAN
);
CREATE TABLE IF NOT EXISTS utilisateurs (
	idutilisateur INT PRIMARY KEY,
	login VARCHAR(50),
	password VARCHAR(50),
	idgroupeuser INT
);
CREATE TABLE IF NOT EXISTS groupeuser (
	idgroupeuser INT PRIMARY KEY,
	nomgroupe VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS classes (
	idclasse INT PRIMARY KEY,
	codeclasse VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS periodescolaire (
	anneescolaire VARCHAR(20),
	regime VARCHAR(20),
	codeperiode VARCHAR(10),
	periode VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS etablissement (
	etablissement VARCHAR(100),
	typeperiode VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS bulletins (
	anneescolaire VARCHAR(20),
	idclasse INT,
	codeperiodescolaire VARCHAR(10),
	ideleve INT,
	moyenneperiod DECIMAL(10, 2),
	rang INT,
	moyenneannuelle DECIMAL(10, 2),
	rangannuel INT
);
CREATE TABLE IF NOT EXISTS contactsbesoins (
	ideleve INT,
	teldefaut VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS eleves (
	ideleve INT PRIMARY KEY,
	matricule VARCHAR(20),
	nom VARCHAR(50),
	prenom VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS inscription (
	idinscrit INT PRIMARY KEY,
	numeroinscri VARCHAR(20),
	idclasse INT,
	ideleve INT,
	montanttotalapayer DECIMAL(12, 2),
	restetotalapayer DECIMAL(12, 2)
);
CREATE TABLE IF NOT EXISTS frais (
	idinscrit INT,
	idanneescolaire INT,
	montantpaye DECIMAL(12, 2),
	fraisdeduit INT
);
